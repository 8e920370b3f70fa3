// Stand-in for androidx.camera.core.impl.utils.futures.FutureCallback (CameraX, not served).
package androidx.camera.core.impl.utils.futures;

public interface FutureCallback<V> {
    void onSuccess(V result);

    void onFailure(Throwable t);
}
