// Stand-in for androidx.camera.core.SurfaceOutput (CameraX, not served): type only.
package androidx.camera.core;

public interface SurfaceOutput {
}
