// Stand-in for androidx.camera.core.impl.CameraInfoInternal (CameraX, not served): the sensor
// rotation and lens facing of a camera, and the session capture callbacks.
package androidx.camera.core.impl;

import java.util.concurrent.Executor;

public interface CameraInfoInternal {
    /** Degrees the sensor is turned from the device's natural orientation. */
    int getSensorRotationDegrees();

    /** CameraSelector.LENS_FACING_FRONT (0) or LENS_FACING_BACK (1). */
    int getLensFacing();

    void addSessionCaptureCallback(Executor executor, CameraCaptureCallback callback);

    void removeSessionCaptureCallback(CameraCaptureCallback callback);
}
