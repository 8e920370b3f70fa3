// Stand-in for androidx.camera.core.impl.utils.futures.AsyncFunction (CameraX, not served).
package androidx.camera.core.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncFunction<I, O> {
    /** Returns the future of the output for this input. */
    ListenableFuture<O> apply(I input) throws Exception;
}
