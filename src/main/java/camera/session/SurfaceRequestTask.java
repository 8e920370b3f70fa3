package camera.session;

import androidx.camera.core.SurfaceRequest;

public final class SurfaceRequestTask implements Runnable {

    public final int kind;
    public final SurfaceRequest surfaceRequest;

    public SurfaceRequestTask(SurfaceRequest surfaceRequest, int kind) {
        this.kind = kind;
        this.surfaceRequest = surfaceRequest; }

    @Override
    public final void run() {
        // Kind 0 tells the request that no surface will come. Any other kind cancels its future and allows interruption.
        switch (kind) {
            case 0:
                surfaceRequest.willNotProvideSurface();
                break;
            default:
                surfaceRequest.mSurfaceFuture.cancel(true);
        }
    }
}
