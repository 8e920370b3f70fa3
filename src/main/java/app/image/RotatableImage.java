/*
 * Wraps one frame, either an Image with the given size and rotation or a Bitmap whose size comes
 * from the bitmap itself with rotation 0. It records format 35 for the Image form and -1 for the
 * Bitmap form, which tells the two apart.
 */
package app.image;

import android.graphics.Bitmap;
import android.media.Image;

import com.google.android.gms.common.internal.Preconditions;


public final class RotatableImage {
    public final int format;
    public final int height;
    public volatile Image imageProxy;
    public volatile Bitmap bitmap;
    public final int rotationDegrees;
    public final int width;

    public static void checkRotation(int rotation) {
        // Any rotation other than 0, 90, 180 or 270, such as 45 or -90, throws
        // IllegalArgumentException.
        Preconditions.checkArgument(rotation == 0 || rotation == 90 || rotation == 180 || rotation == 270, "Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
    }

    public RotatableImage(Image image, int width, int height, int rotationDegrees) {
        this.imageProxy = image;
        this.width = width;
        this.height = height;
        checkRotation(rotationDegrees);
        this.rotationDegrees = rotationDegrees;
        this.format = 35;
    }
    public RotatableImage(Bitmap bitmap) {
        // A null bitmap throws NullPointerException before its size is read.
        Preconditions.checkNotNull(bitmap);
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        RotatableImage.checkRotation(0);
        this.rotationDegrees = 0;
        this.format = -1;
    }
}
