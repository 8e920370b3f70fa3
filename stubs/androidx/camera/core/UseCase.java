// Stand-in for androidx.camera.core.UseCase (CameraX, not served): only the common type that
// ProcessCameraProvider.bindToLifecycle takes. The camera itself is FakeCamera.
package androidx.camera.core;

public abstract class UseCase {
    UseCase() {
    }
}
