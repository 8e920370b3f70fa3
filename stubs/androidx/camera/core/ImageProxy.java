// Stand-in for androidx.camera.core.ImageProxy (CameraX, not served): one analysis frame, with
// only close, getImageInfo and toBitmap. Frames come from FakeCamera.
package androidx.camera.core;

import android.graphics.Bitmap;

public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    ImageInfo getImageInfo();

    /** A new ARGB_8888 bitmap of the frame, as in CameraX 1.3+; the caller owns it. */
    Bitmap toBitmap();
}
