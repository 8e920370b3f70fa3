package camera.session;

import android.content.Context;
import android.os.SystemClock;
import android.view.Surface;

import adapters.FunctionAdapter;

import app.collections.Logger;
import app.belnolin.TaggedDispatcher;

import async.AsyncResult;

import base.CaptureSource;
import base.DeferredSurface;
import base.RingConfig;
import base.SurfaceClosedError;
import base.WakeUpScreensKt;

import callbacks.CameraCallback;

import camera2.SessionController;
import camera2.SyncSession;

import concurrent.Completer;
import concurrent.CompleterAttacher;

import core.AlarmScheduler;
import core.CameraInitTask;
import core.CameraRuntime;
import core.ImageQueue;
import core.InfoListener;
import core.ManagedSurface;
import core.RenderConfig;
import core.TransformInfo;

import effects.EffectProcessor;

import executors.TaskExecutor;

import futures.AsyncTransform;
import futures.FutureChain;
import futures.FutureUtils;
import futures.ImmediateFuture;
import futures.ListenerRunnable;

import gl.RendererInitTask;

import handlers.FallbackAction;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import opengl.GlChecks;
import opengl.InputFormat;

import preview.CaptureResultCallback;
import preview.TextureViewProvider;

import processing.ForwardingReader;

import provider.CameraProvider;

import scheduling.ExecutorProvider;

import stages.CaptureStage;

// One callback class whose behaviour is selected by kind.
public final class MultiplexedCallback implements AsyncTransform, InfoListener, CompleterAttacher, WakeUpScreensKt {

    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * kind picks the branch in each interface method. primary and secondary must have the types
     * that branch casts to, or a ClassCastException follows.
     */
    public MultiplexedCallback(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Each branch hands completer to asynchronous work and returns a label for that work. Kinds
     * without a case, such as 11, reach the default branch.
     */
    @Override
    public Object attach(Completer completer) {
        switch (kind) {
            case 1: {
                final SurfaceProcessor owner = (SurfaceProcessor) primary;
                final RenderConfig config = (RenderConfig) secondary;
                // Cases 1 and 2 differ only in the owner type.
                owner.executeSafely(new RendererInitTask(owner, config, completer), new FallbackAction(2));
                return "Init GlRenderer";
            }
            case 2: {
                final EffectProcessor owner = (EffectProcessor) primary;
                final RenderConfig config = (RenderConfig) secondary;
                owner.executeSafely(new RendererInitTask(owner, config, completer), new FallbackAction(2));
                return "Init GlRenderer";
            }
            case 3: {
                final CameraProvider owner = (CameraProvider) primary;
                final CameraRuntime initializer = (CameraRuntime) secondary;
                // The whole chain is built and its listener attached while holding owner.lock.
                synchronized (owner.lock) {
                    // Starts from an already-completed future, so the first real step is the
                    // adapter.
                    FutureChain initial = FutureChain.from(ImmediateFuture.NULL_FUTURE);

                    final CameraCallback initCallback = new CameraCallback(13, initializer);

                    final FunctionAdapter adapter = new FunctionAdapter(4, initCallback);

                    FutureChain chained = FutureUtils.transformAsync(initial, adapter, ExecutorProvider.get());

                    final TaggedDispatcher transformedListener = new TaggedDispatcher(26, completer, initializer);

                    final TaskExecutor executor = ExecutorProvider.get();
                    final ListenerRunnable listenerTask = new ListenerRunnable(0, chained, transformedListener);

                    chained.addListener(listenerTask, executor);
                }

                return "ProcessCameraProvider-initializeCameraX";
            }

            case 4: {
                final CaptureSource pipeline = (CaptureSource) primary;
                final ArrayList resultListener = (ArrayList) secondary;

                CaptureResultCallback callback = new CaptureResultCallback(completer, pipeline);
                // The callback is kept in resultListener as well as registered on pipeline.
                resultListener.add(callback);

                pipeline.addCallback(ExecutorProvider.get(), callback);

                return "waitForCaptureResult";
            }
            case 5: {
                final TextureViewProvider provider = (TextureViewProvider) primary;
                Surface surface = (Surface) secondary;

                Logger.debug("TextureViewImpl", "Surface set on Preview.");
                provider.surfaceRequest.provideSurface(surface, ExecutorProvider.get(), new CompleterConsumer(2, completer));

                return "provideSurface[request=" + provider.surfaceRequest + " surface=" + surface + "]";
            }
            case 9: {
                final CameraRuntime cameraX = (CameraRuntime) primary;
                final Context context = (Context) secondary;
                final Executor executor = cameraX.executor;
                // Taken at attach time, before the task is queued, and passed to it.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                executor.execute(new CameraInitTask(cameraX, context, executor, 1, completer, elapsedRealtime));
                return "CameraX initInternal";
            }
            // Used by kind 11. The completer is only stored, so whoever reads the reference must
            // complete it.
            default: {
                final AlarmScheduler surfaceRequest = (AlarmScheduler) secondary;
                ((AtomicReference) primary).set(completer);

                // hashCode tells requests apart in the label.
                return "SurfaceRequest-surface-recreation(" + surfaceRequest.hashCode() + ")";
            }
        }
    }

    /**
     * Kind 6 stops the controller, then closes the surface, and only then returns the release
     * result.
     */
    @Override
    public AsyncResult apply(Object value) {
        switch (kind) {
            case 6: {
                final SessionController this1 = (SessionController) primary;
                final DeferredSurface this2 = (ManagedSurface) secondary;
                final Void unused = (Void) value;

                this1.stop();
                this2.close();

                return this1.release();
            }
            default: {
                final SyncSession sync = (SyncSession) primary;
                final ArrayList surfaces1 = (ArrayList) secondary;

                // surfaces and value are index-aligned. For example, value [a, null, c] fails with
                // surfaces.get(1). Only the first null is reported.
                final List<DeferredSurface> surfaces = surfaces1;
                final List<Surface> surfaces2 = (List<Surface>) value;
                Logger.debug("SyncCaptureSessionBase", "[" + sync + "] getSurface done with results: " + surfaces2);

                // A missing surface is reported as the deferred surface at the same position.
                final ImmediateFuture sessionCaptureScope = surfaces2.isEmpty()
                        ? new ImmediateFuture(1, new IllegalArgumentException("Unable to open capture session without surfaces"))
                        : surfaces2.contains(null)
                                ? new ImmediateFuture(1, new SurfaceClosedError("Surface closed", surfaces.get(surfaces2.indexOf(null))))
                                : FutureUtils.immediate(surfaces2);

                return sessionCaptureScope;
            }
        }
    }

    /**
     * Both branches forward primary, not state, to secondary's onAvailable.
     */
    @Override
    public void onAvailable(RingConfig state) {
        switch (kind) {
            case 10: {
                final ImageQueue stateMa = (ImageQueue) primary;
                final WakeUpScreensKt com = (WakeUpScreensKt) secondary;

                com.onAvailable(stateMa);

                return;
            }
            default: {
                final ForwardingReader attributes = (ForwardingReader) primary;
                final WakeUpScreensKt roomsData = (WakeUpScreensKt) secondary;

                roomsData.onAvailable(attributes);
            }
        }
    }

    /**
     * Ignores kind. Valid only for instances whose primary is a SurfaceProcessor and secondary an
     * AlarmScheduler.
     */
    @Override
    public void onInfoUpdate(TransformInfo size) {
        final SurfaceProcessor swapChain = (SurfaceProcessor) primary;
        final AlarmScheduler this3 = (AlarmScheduler) secondary;

        // YUV only when the host is active and the info carries a transform.
        final InputFormat format = (this3.host.isActive() && size.hasTransform)
                ? InputFormat.YUV
                : InputFormat.DEFAULT;

        final GlRenderer renderer = swapChain.renderer;
        // The renderer checks run before any state change.
        GlChecks.checkInitialized(renderer.initialized, true);
        GlChecks.checkGlThread(renderer.glThread);

        // The program is rebuilt only when the format actually changes.
        if (renderer.inputFormat != format) {
            renderer.inputFormat = format;
            renderer.createProgram(renderer.shaderProvider);
        }
    }

    public MultiplexedCallback(SurfaceProcessor owner, RenderConfig config) {
        this(1, owner, config);
    }

    public MultiplexedCallback(EffectProcessor owner, RenderConfig config) {
        this(2, owner, config);
    }

    /**
     * stage is not stored.
     */
    public MultiplexedCallback(CaptureStage stage, CaptureSource pipeline, ArrayList resultListeners) {
        this(4, pipeline, resultListeners);
    }

    /**
     * Stored swapped: reference becomes primary, as the default attach branch expects.
     */
    public MultiplexedCallback(AlarmScheduler surfaceRequest, AtomicReference reference) {
        this(11, reference, surfaceRequest);
    }
}
