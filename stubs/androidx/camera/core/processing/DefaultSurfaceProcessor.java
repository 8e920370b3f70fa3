// Stand-in for androidx.camera.core.processing.DefaultSurfaceProcessor (CameraX, not served): the
// GL thread and its renderer (the stand-in OpenGlRenderer), the count of input surfaces, and
// release once released and no input surface is left. Members the real class keeps private
// (mGlRenderer, mInputSurfaceCount, checkReadyToRelease, executeSafely) are public here, as
// library-copy code uses them.
package androidx.camera.core.processing;

import android.os.Handler;
import android.os.HandlerThread;
import androidx.camera.core.DynamicRange;
import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

public class DefaultSurfaceProcessor {
    public final OpenGlRenderer mGlRenderer = new OpenGlRenderer();
    final HandlerThread mGlThread;
    private final Executor mGlExecutor;
    private final AtomicBoolean mIsReleaseRequested = new AtomicBoolean(false);
    public int mInputSurfaceCount = 0;
    private boolean mIsReleased = false;

    public DefaultSurfaceProcessor(DynamicRange dynamicRange) {
        mGlThread = new HandlerThread("GL Thread");
        mGlThread.start();
        Handler glHandler = new Handler(mGlThread.getLooper());
        mGlExecutor = command -> {
            if (!glHandler.post(command)) throw new RejectedExecutionException(glHandler + " is shutting down");
        };
        // Returns without waiting for init, unlike CameraX, whose constructor blocks until the
        // renderer is initialized and throws if that fails.
        executeSafely(() -> mGlRenderer.init(dynamicRange, Collections.emptyMap()), () -> {
        });
    }

    /** Releases once every input surface is gone. */
    public void release() {
        if (mIsReleaseRequested.getAndSet(true)) return;
        executeSafely(() -> {
            mIsReleased = true;
            checkReadyToRelease();
        }, () -> {
        });
    }

    /** On the GL thread: releases the renderer and the thread once released with no input. */
    public void checkReadyToRelease() {
        if (mIsReleased && mInputSurfaceCount == 0) {
            mGlRenderer.release();
            mGlThread.quit();
        }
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
