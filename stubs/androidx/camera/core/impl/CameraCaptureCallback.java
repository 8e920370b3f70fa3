// Stand-in for androidx.camera.core.impl.CameraCaptureCallback (CameraX, not served): hears each
// completed capture.
package androidx.camera.core.impl;

public abstract class CameraCaptureCallback {
    public void onCaptureCompleted(int captureConfigId, CameraCaptureResult cameraCaptureResult) {
    }
}
