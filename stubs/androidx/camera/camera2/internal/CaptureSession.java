// Stand-in for androidx.camera.camera2.internal.CaptureSession (CameraX camera2, not served):
// only close() and release(). There is no camera device behind the stand-in, so release completes
// at once.
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.utils.futures.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CaptureSession {
    enum State {
        OPENED,
        CLOSED,
        RELEASED
    }

    private final Object mSessionLock = new Object();
    private State mState = State.OPENED;

    /** Stops sending requests; the session can still be released. */
    public void close() {
        synchronized (mSessionLock) {
            if (mState == State.OPENED) mState = State.CLOSED;
        }
    }

    /** Releases the session; the future completes when it is released. */
    public ListenableFuture<Void> release(boolean abortInFlightCaptures) {
        synchronized (mSessionLock) {
            // abortInFlightCaptures is ignored here; the real session aborts in-flight captures
            // when it is true.
            mState = State.RELEASED;
        }
        return Futures.immediateFuture(null);
    }

    State getState() {
        synchronized (mSessionLock) {
            return mState;
        }
    }
}
