/*
 * A Consumer that tears down one input surface of a DefaultSurfaceProcessor when a SurfaceRequest
 * result arrives, ignoring the result value. It first clears the request's transformation-info
 * listener under the request's lock, then stops frame callbacks and releases the texture and
 * surface. Finally it lowers the processor's input count and asks the processor to check whether
 * it can release.
 */
package camera.session;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;

import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.core.util.Consumer;

public final class SurfaceTextureCleanup implements Consumer {
    public final DefaultSurfaceProcessor owner;
    public final SurfaceRequest surfaceRequest;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceTextureCleanup(DefaultSurfaceProcessor owner, SurfaceRequest surfaceRequest,
                                 SurfaceTexture surfaceTexture, Surface surface) {
        this.owner = owner;
        this.surfaceRequest = surfaceRequest;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    /**
     * Listeners are cleared under surfaceRequest.mLock before anything is released.
     */
    @Override
    public final void accept(Object result) {
        // 1. Remove listeners.
        synchronized (surfaceRequest.mLock) {
            surfaceRequest.mTransformationInfoListener = null; // Remove result listener
            surfaceRequest.mTransformationInfoExecutor = null; // Remove Executor
        }

        surfaceTexture.setOnFrameAvailableListener(null);

        // 2. Release all resources.
        surfaceTexture.release();
        surface.release();
        // The count is lowered before checkReadyToRelease so the check runs with this surface
        // already gone; each call to accept lowers it again, so each instance should run only
        // once.
        owner.mInputSurfaceCount--;
        owner.checkReadyToRelease();

    }
}
