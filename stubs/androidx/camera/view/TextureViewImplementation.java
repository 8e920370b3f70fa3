// Stand-in for androidx.camera.view.TextureViewImplementation (CameraX view, not served): only the
// surface request it is serving (real field mSurfaceRequest, package-private there).
package androidx.camera.view;

import androidx.camera.core.SurfaceRequest;

public final class TextureViewImplementation {
    public SurfaceRequest mSurfaceRequest;
}
