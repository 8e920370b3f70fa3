// Stand-in for androidx.camera.core.processing.concurrent.DualSurfaceProcessor (CameraX, not
// served): the GL thread and its renderer for two cameras' input. Its private members used by
// library-copy code (mGlRenderer, executeSafely) are public here.
package androidx.camera.core.processing.concurrent;

import android.os.Handler;
import android.os.HandlerThread;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.processing.OpenGlRenderer;
import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public class DualSurfaceProcessor {
    public final OpenGlRenderer mGlRenderer = new OpenGlRenderer();
    private final HandlerThread mGlThread;
    private final Executor mGlExecutor;
    private boolean mIsReleased = false;

    public DualSurfaceProcessor(DynamicRange dynamicRange) {
        mGlThread = new HandlerThread("CameraX-GL Thread");
        mGlThread.start();
        Handler glHandler = new Handler(mGlThread.getLooper());
        mGlExecutor = command -> {
            if (!glHandler.post(command)) throw new RejectedExecutionException(glHandler + " is shutting down");
        };
        // Returns without waiting for init, unlike CameraX, whose constructor blocks until the
        // renderer is set up.
        executeSafely(() -> mGlRenderer.init(dynamicRange, Collections.emptyMap()), () -> {
        });
    }

    /** Releases the renderer and the GL thread. */
    public void release() {
        executeSafely(() -> {
            mIsReleased = true;
            mGlRenderer.release();
            mGlThread.quit();
        }, () -> {
        });
    }

    /** Runs runnable on the GL thread, or onFailure when released or the thread is gone. */
    public void executeSafely(Runnable runnable, Runnable onFailure) {
        try {
            mGlExecutor.execute(() -> {
                if (mIsReleased) {
                    onFailure.run();
                } else {
                    runnable.run();
                }
            });
        } catch (RejectedExecutionException e) {
            onFailure.run();
        }
    }
}
