// Stand-in for androidx.camera.view.TextureViewImplementation (CameraX view, not served): only the
// surface request it is serving and the detached surface texture (real fields mSurfaceRequest and
// mDetachedSurfaceTexture, package-private there), and the outer reference of its surface-release
// callback.
package androidx.camera.view;

import androidx.camera.core.SurfaceRequest;

public final class TextureViewImplementation {
    public SurfaceRequest mSurfaceRequest;
    public android.graphics.SurfaceTexture mDetachedSurfaceTexture;

    /** What the surface-release FutureCallback keeps of its outer class: the implementation. */
    public static final class ReleaseCallback {
        public TextureViewImplementation mOuter;
    }
}
