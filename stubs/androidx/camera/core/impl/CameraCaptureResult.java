// Stand-in for androidx.camera.core.impl.CameraCaptureResult (CameraX, not served): the result of
// one capture, with its timestamp.
package androidx.camera.core.impl;

public interface CameraCaptureResult {
    long getTimestamp();
}
