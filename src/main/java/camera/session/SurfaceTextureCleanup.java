package camera.session;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import core.AlarmScheduler;

import functions.ValueConsumer;

public final class SurfaceTextureCleanup implements ValueConsumer {
    public final SurfaceProcessor owner;
    public final AlarmScheduler surfaceRequest;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceTextureCleanup(SurfaceProcessor owner, AlarmScheduler surfaceRequest,
                                 SurfaceTexture surfaceTexture, Surface surface) {
        this.owner = owner;
        this.surfaceRequest = surfaceRequest;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    /**
     * Listeners are cleared under surfaceRequest.lock before anything is released.
     */
    @Override
    public final void accept(Object result) {
        // 1. Remove listeners.
        synchronized (surfaceRequest.lock) {
            surfaceRequest.resultListener = null; // Remove result listener
            surfaceRequest.resultExecutor = null; // Remove Executor
        }

        // The frame listener is detached before release.
        surfaceTexture.setOnFrameAvailableListener(null);

        // 2. Release all resources.
        surfaceTexture.release();
        surface.release();
        // The count must drop before checkReadyToRelease reads it.
        owner.inputSurfaceCount--;
        owner.checkReadyToRelease();

    }
}
