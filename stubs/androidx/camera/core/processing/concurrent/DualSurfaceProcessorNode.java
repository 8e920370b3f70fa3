// Stand-in for androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode (CameraX, not served).
package androidx.camera.core.processing.concurrent;

import androidx.camera.core.processing.SurfaceProcessorInternal;

public class DualSurfaceProcessorNode {
    public SurfaceProcessorInternal mSurfaceProcessor;
}
