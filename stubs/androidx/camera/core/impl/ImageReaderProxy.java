// Stand-in for androidx.camera.core.impl.ImageReaderProxy (CameraX, not served): only the
// listener type for "an image is ready to acquire".
package androidx.camera.core.impl;

public interface ImageReaderProxy {
    interface OnImageAvailableListener {
        void onImageAvailable(ImageReaderProxy imageReader);
    }
}
