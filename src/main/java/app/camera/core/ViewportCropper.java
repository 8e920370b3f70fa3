package app.camera.core;

import android.util.Rational;
import android.util.Size;

import z.s0_2;
import z.w_2;

public final class ViewportCropper {

    public final Rational targetRatio;
    public final int sensorRotation;
    public final int lensFacing;
    public final boolean isLandscape;

    public ViewportCropper(w_2 cameraInfo, Rational targetRatio) {
        this.sensorRotation = cameraInfo.a();
        this.lensFacing = cameraInfo.b();
        this.targetRatio = targetRatio;
        // A null ratio counts as landscape, and so does a square one.
        this.isLandscape = targetRatio == null || targetRatio.getNumerator() >= targetRatio.getDenominator();
    }

    /**
     * Returns null when the config holds no resolution. A rotation of 90 or 270 swaps the sides,
     * e.g. 640x480 becomes 480x640.
     */
    public final Size resolveSize(s0_2 config) {
        int defaultRotation = config.n();
        
        
        Size resolution = (Size)config.e(s0_2.r, null);
        if (resolution != null) {

            
            int effectiveRotation = a.a_2.b(defaultRotation);
            effectiveRotation = a.a_2.a(effectiveRotation, sensorRotation, 1 == lensFacing);
            if (effectiveRotation == 90 || effectiveRotation == 270) {
                resolution = new Size(resolution.getHeight(), resolution.getWidth());
            }
        }
        return resolution;
    }

}
