// Stand-in for androidx.camera.core.CameraX (CameraX, not served): the camera runtime that
// initializes on its camera executor. The device behind it is the stand-in FakeCamera, which needs
// no setup and is never missing, so initialization succeeds on the first attempt. The real
// initAndRetryRecursively is private; here it is public, as library-copy code calls it.
package androidx.camera.core;

import android.content.Context;
import android.os.SystemClock;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public final class CameraX {
    private static final String TAG = "CameraX";
    public final Executor mCameraExecutor;
    private final ListenableFuture<Void> mInitInternalFuture;
    private volatile Context mAppContext;

    public CameraX(Context context, Executor cameraExecutor) {
        mCameraExecutor = cameraExecutor;
        mInitInternalFuture = CallbackToFutureAdapter.getFuture(completer -> {
            initAndRetryRecursively(mCameraExecutor, SystemClock.elapsedRealtime(), 1, context, completer);
            return "CameraX initInternal";
        });
    }

    /** Completes once CameraX is initialized. */
    public ListenableFuture<Void> getInitializeFuture() {
        return mInitInternalFuture;
    }

    /** Runs one initialization attempt on cameraExecutor and completes completer with it. */
    public void initAndRetryRecursively(Executor cameraExecutor, long startMs, int attemptCount, Context context, CallbackToFutureAdapter.Completer<Void> completer) {
        cameraExecutor.execute(() -> {
            try {
                mAppContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                Logger.d(TAG, "CameraX initialized: attempt " + attemptCount + ", " + (SystemClock.elapsedRealtime() - startMs) + " ms");
                completer.set(null);
            } catch (RuntimeException e) {
                // A failure fails the future at once; real CameraX retries initialization after a
                // delay instead.
                completer.setException(e);
            }
        });
    }
}
