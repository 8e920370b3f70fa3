// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (CameraX, not served): getInstance,
// bindToLifecycle and unbindAll, binding to the stand-in device androidx.camera.core.FakeCamera.
// Differences from the real API: getInstance is declared to return a Future (the real
// ListenableFuture is a Future; guava is not on the app's classpath), and bindToLifecycle returns
// nothing (the real one returns the Camera, which the app does not use).
package androidx.camera.lifecycle;

import android.content.Context;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.FakeCamera;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public final class ProcessCameraProvider {
    private static ProcessCameraProvider instance;
    /** Guards CameraX initialization (private in the real class; library-copy code locks it). */
    public final Object mLock = new Object();
    private final Context context;
    private final List<FakeCamera.Session> sessions = new ArrayList<>();

    private ProcessCameraProvider(Context context) {
        this.context = context;
    }

    /** The process-wide provider; the stand-in camera is ready at once. */
    public static synchronized Future<ProcessCameraProvider> getInstance(Context context) {
        if (instance == null) instance = new ProcessCameraProvider(context.getApplicationContext());
        return CompletableFuture.completedFuture(instance);
    }

    /** Binds the use cases to the owner's lifecycle (main thread). */
    public void bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        // There is no main-thread check here, unlike CameraX, which throws when this is called off
        // the main thread.
        sessions.add(FakeCamera.open(context, owner, useCases));
    }

    /** Unbinds every use case (main thread). */
    public void unbindAll() {
        for (FakeCamera.Session session : sessions) {
            session.close();
        }
        sessions.clear();
    }
}
