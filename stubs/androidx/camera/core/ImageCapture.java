// Stand-in for androidx.camera.core.ImageCapture (CameraX, not served): only its ScreenFlash
// interface, with clear(). The app takes no still pictures, so there is no use case here.
package androidx.camera.core;

public final class ImageCapture {
    private ImageCapture() {
    }

    /** The screen used as a flash for front-camera pictures. */
    public interface ScreenFlash {
        /** Takes the screen back from flash (brightness and overlay as before). */
        void clear();
    }
}
