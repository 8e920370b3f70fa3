// Stand-in for androidx.camera.view.PreviewStreamStateObserver (CameraX view, not served): only
// the type, owner of the wait-for-capture-result step.
package androidx.camera.view;

public final class PreviewStreamStateObserver {
}
