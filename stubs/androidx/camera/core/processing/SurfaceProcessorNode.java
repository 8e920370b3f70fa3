// Stand-in for androidx.camera.core.processing.SurfaceProcessorNode (CameraX, not served): the
// processor it feeds (private there) and OutConfig's target.
package androidx.camera.core.processing;

public class SurfaceProcessorNode {
    public SurfaceProcessorInternal mSurfaceProcessor;

    public static class OutConfig {
        public int mTargets;

        public int getTargets() {
            return mTargets;
        }
    }
}
