// Stand-in for androidx.camera.core.processing.SurfaceProcessorInternal (CameraX, not served).
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;

public interface SurfaceProcessorInternal {
    void onOutputSurface(SurfaceOutput surfaceOutput);
}
