/*
 * Reads the camera's sensor rotation and lens facing once, at construction. resolveSize then takes
 * the target resolution from an output config and swaps its width and height when the target
 * rotation, relative to the sensor, is 90 or 270 degrees.
 */
package app.camera.core;

import android.util.Rational;
import android.util.Size;

import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.utils.CameraOrientationUtil;

public final class ViewportCropper {

    public final Rational targetRatio;
    public final int sensorRotation;
    public final int lensFacing;
    public final boolean isLandscape;

    public ViewportCropper(CameraInfoInternal cameraInfo, Rational targetRatio) {
        this.sensorRotation = cameraInfo.getSensorRotationDegrees();
        this.lensFacing = cameraInfo.getLensFacing();
        this.targetRatio = targetRatio;
        // A null ratio counts as landscape, as does a square one: 4:3 gives true and 3:4 gives
        // false.
        this.isLandscape = targetRatio == null || targetRatio.getNumerator() >= targetRatio.getDenominator();
    }

    public final Size resolveSize(ImageOutputConfig config) {
        int defaultRotation = config.getTargetRotation();
        
        
        // With no target resolution set, null is returned and no rotation is applied.
        Size resolution = (Size)config.retrieveOption(ImageOutputConfig.OPTION_TARGET_RESOLUTION, null);
        if (resolution != null) {

            
            int effectiveRotation = CameraOrientationUtil.surfaceRotationToDegrees(defaultRotation);
            // The third argument is true only when lensFacing is 1. With the sensor at 90 and a
            // surface rotation of 0, the relative rotation is 90, so 1920x1080 becomes 1080x1920.
            effectiveRotation = CameraOrientationUtil.getRelativeImageRotation(effectiveRotation, sensorRotation, 1 == lensFacing);
            if (effectiveRotation == 90 || effectiveRotation == 270) {
                resolution = new Size(resolution.getHeight(), resolution.getWidth());
            }
        }
        return resolution;
    }

}
