// Stand-in for androidx.camera.camera2.internal.SynchronizedCaptureSessionBaseImpl (CameraX
// camera2, not served): only the type, named in its log lines.
package androidx.camera.camera2.internal;

public class SynchronizedCaptureSessionBaseImpl {
}
