// Stand-in for androidx.camera.core.ImageInfo (CameraX, not served): only getRotationDegrees.
package androidx.camera.core;

public interface ImageInfo {
    int getRotationDegrees();
}
