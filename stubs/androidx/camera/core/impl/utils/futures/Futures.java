// Stand-in for androidx.camera.core.impl.utils.futures.Futures (CameraX, not served):
// immediateFuture, transformAsync (chained through Guava's) and the CallbackListener that
// addCallback adds to a future.
package androidx.camera.core.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class Futures {
    private Futures() {
    }

    /** A future already done with this value. */
    public static <V> ListenableFuture<V> immediateFuture(V value) {
        return value == null ? ImmediateFuture.nullFuture() : new ImmediateFuture.ImmediateSuccessfulFuture<>(value);
    }

    /**
     * A future of function applied to input's value, run on executor once input is done; input's
     * failure or cancellation passes on to it.
     */
    public static <I, O> ListenableFuture<O> transformAsync(ListenableFuture<I> input, AsyncFunction<? super I, ? extends O> function, Executor executor) {
        com.google.common.util.concurrent.AsyncFunction<I, O> chained = value -> {
            @SuppressWarnings("unchecked")
            ListenableFuture<O> output = (ListenableFuture<O>) function.apply(value);
            return output;
        };
        return com.google.common.util.concurrent.Futures.transformAsync(input, chained, executor);
    }

    /** Calls callback with the future's value or failure; added as the future's listener. */
    public static final class CallbackListener<V> implements Runnable {
        final Future<V> mFuture;
        final FutureCallback<? super V> mCallback;

        public CallbackListener(Future<V> future, FutureCallback<? super V> callback) {
            mFuture = future;
            mCallback = callback;
        }

        @Override
        public void run() {
            final V value;
            try {
                value = getDone(mFuture);
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                mCallback.onFailure(cause == null ? e : cause);
                return;
            } catch (RuntimeException | Error e) {
                mCallback.onFailure(e);
                return;
            }
            mCallback.onSuccess(value);
        }

        @Override
        public String toString() {
            return getClass().getSimpleName() + "," + mCallback;
        }
    }

    private static <V> V getDone(Future<V> future) throws ExecutionException {
        if (!future.isDone()) throw new IllegalStateException("Future was expected to be done, " + future);
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) Thread.currentThread().interrupt();
        }
    }
}
