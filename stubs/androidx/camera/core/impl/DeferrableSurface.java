// Stand-in for androidx.camera.core.impl.DeferrableSurface (CameraX, not served): a Surface that
// comes later (provideSurface), can be closed, and whose termination future completes on close.
// Use counting is left out: the stand-in camera never holds the surface.
package androidx.camera.core.impl;

import android.view.Surface;
import androidx.camera.core.impl.utils.futures.ImmediateFuture;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;

public abstract class DeferrableSurface {
    private final Object mLock = new Object();
    private boolean mClosed;
    private CallbackToFutureAdapter.Completer<Void> mTerminationCompleter;
    private final ListenableFuture<Void> mTerminationFuture;

    public DeferrableSurface() {
        mTerminationFuture = CallbackToFutureAdapter.getFuture(completer -> {
            synchronized (mLock) {
                mTerminationCompleter = completer;
            }
            return "DeferrableSurface-termination(" + DeferrableSurface.this + ")";
        });
    }

    /** The surface, or a failed future once this is closed. */
    public final ListenableFuture<Surface> getSurface() {
        synchronized (mLock) {
            if (mClosed) {
                return new ImmediateFuture.ImmediateFailedFuture<>(new SurfaceClosedException("DeferrableSurface already closed.", this));
            }
            return provideSurface();
        }
    }

    /** Completes once the surface is closed and no longer used. */
    public ListenableFuture<Void> getTerminationFuture() {
        return com.google.common.util.concurrent.Futures.nonCancellationPropagating(mTerminationFuture);
    }

    /** Closes the surface: no more getSurface(), and the termination future completes. */
    public void close() {
        CallbackToFutureAdapter.Completer<Void> terminationCompleter = null;
        synchronized (mLock) {
            if (!mClosed) {
                mClosed = true;
                terminationCompleter = mTerminationCompleter;
                mTerminationCompleter = null;
            }
        }
        if (terminationCompleter != null) {
            terminationCompleter.set(null);
        }
    }

    protected abstract ListenableFuture<Surface> provideSurface();

    /** The surface will never come (SurfaceRequest.willNotProvideSurface). */
    public static final class SurfaceUnavailableException extends Exception {
        public SurfaceUnavailableException(String message) {
            super(message);
        }
    }

    /** getSurface() on a closed surface. */
    public static final class SurfaceClosedException extends Exception {
        DeferrableSurface mDeferrableSurface;

        public SurfaceClosedException(String s, DeferrableSurface surface) {
            super(s);
            mDeferrableSurface = surface;
        }

        public DeferrableSurface getDeferrableSurface() {
            return mDeferrableSurface;
        }
    }
}
