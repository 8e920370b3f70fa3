// Stand-in for androidx.camera.core.CameraSelector (CameraX, not served): only DEFAULT_BACK_CAMERA.
// The stand-in phone has one camera (FakeCamera), so the selector only names it.
package androidx.camera.core;

public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();

    private CameraSelector() {
    }
}
