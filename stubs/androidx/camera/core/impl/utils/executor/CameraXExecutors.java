// Stand-in for androidx.camera.core.impl.utils.executor.CameraXExecutors (CameraX, not served):
// only directExecutor(), which runs each task at once on the calling thread.
package androidx.camera.core.impl.utils.executor;

import java.util.concurrent.Executor;

public final class CameraXExecutors {
    private static final Executor DIRECT = Runnable::run;

    private CameraXExecutors() {
    }

    /** An executor that runs each task immediately on the thread that submits it. */
    public static Executor directExecutor() {
        return DIRECT;
    }
}
