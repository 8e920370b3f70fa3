// Stand-in for androidx.camera.core.Preview (CameraX, not served): Builder().build() and
// setSurfaceProvider. While bound, FakeCamera hands each frame's scene to the surface provider
// (the real one gets a SurfaceRequest instead; showFrame is the stand-in's own plumbing).
package androidx.camera.core;

import android.graphics.Bitmap;

public final class Preview extends UseCase {
    private volatile SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        this.surfaceProvider = provider;
    }

    SurfaceProvider surfaceProvider() {
        return surfaceProvider;
    }

    /** Where the preview goes (PreviewView.getSurfaceProvider()). */
    public interface SurfaceProvider {
        /** Stand-in plumbing, called on the main thread: the picture now in front of the camera. */
        void showFrame(Bitmap scene);
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
