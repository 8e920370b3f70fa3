package camera.session;

import core.AlarmScheduler;

public final class SurfaceRequestTask implements Runnable {

    public final int kind;
    public final AlarmScheduler surfaceRequest;

    public SurfaceRequestTask(AlarmScheduler r, int kind) {
        this.kind = kind;
        this.surfaceRequest = r; }

    @Override
    public final void run() {
        // Kind 0 completes the request. Any other kind cancels its future and allows interruption.
        switch (kind) {
            case 0:
                surfaceRequest.complete();
                break;
            default:
                surfaceRequest.future.cancel(true);
        }
    }
}
