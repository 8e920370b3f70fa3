// Stand-in for androidx.camera.core.impl.utils.futures.ImmediateFuture (CameraX, not served): a
// future that is already done when made, with a value (ImmediateSuccessfulFuture, nullFuture())
// or a failure (ImmediateFailedFuture).
package androidx.camera.core.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public abstract class ImmediateFuture<V> implements ListenableFuture<V> {
    ImmediateFuture() {
    }

    /** The successful future of null. */
    @SuppressWarnings("unchecked")
    public static <V> ListenableFuture<V> nullFuture() {
        return (ListenableFuture<V>) ImmediateSuccessfulFuture.NULL_FUTURE;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        if (listener == null || executor == null) throw new NullPointerException();
        // The real class catches a RuntimeException thrown by the executor and logs it; this stub
        // lets it propagate to the caller.
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public abstract V get() throws ExecutionException;

    @Override
    public V get(long timeout, TimeUnit unit) throws ExecutionException {
        if (unit == null) throw new NullPointerException();
        return get();
    }

    /** Done with a value. */
    public static final class ImmediateSuccessfulFuture<V> extends ImmediateFuture<V> {
        static final ImmediateFuture<Object> NULL_FUTURE = new ImmediateSuccessfulFuture<>(null);
        private final V mValue;

        public ImmediateSuccessfulFuture(V value) {
            mValue = value;
        }

        @Override
        public V get() {
            return mValue;
        }

        @Override
        public String toString() {
            return super.toString() + "[status=SUCCESS, result=[" + mValue + "]]";
        }
    }

    /** Done with a failure: get() throws an ExecutionException whose cause is it. */
    public static class ImmediateFailedFuture<V> extends ImmediateFuture<V> {
        private final Throwable mCause;

        public ImmediateFailedFuture(Throwable cause) {
            mCause = cause;
        }

        @Override
        public V get() throws ExecutionException {
            throw new ExecutionException(mCause);
        }

        @Override
        public String toString() {
            return super.toString() + "[status=FAILURE, cause=[" + mCause + "]]";
        }
    }
}
