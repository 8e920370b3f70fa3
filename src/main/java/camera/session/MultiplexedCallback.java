/*
 * One object implements four CameraX callback interfaces, and the int kind fixed at construction
 * picks which branch each method runs and how primary and secondary are cast. attachCompleter
 * starts async work for kinds 1 to 5 and 9, and every other kind stores the completer in an
 * AtomicReference. apply closes a capture session for kind 6 and otherwise validates a surface
 * list. onImageAvailable and onTransformationInfoUpdate cast the same way for every kind. If a
 * kind is paired with objects of the wrong type, the cast throws ClassCastException, so the typed
 * constructors at the end tie each kind to its argument types.
 */
package camera.session;

import android.content.Context;
import android.os.SystemClock;
import android.view.Surface;

import androidx.camera.camera2.internal.CaptureSession;

import androidx.camera.camera2.internal.SynchronizedCaptureSessionBaseImpl;
import androidx.camera.core.CameraX;

import androidx.camera.core.DynamicRange;

import androidx.camera.core.Logger;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.CameraInfoInternal;

import androidx.camera.core.impl.DeferrableSurface;

import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.ImmediateSurface;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.AsyncFunction;

import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.camera.core.impl.utils.futures.FutureChain;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.impl.utils.futures.ImmediateFuture;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.OpenGlRenderer;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.core.processing.util.GLUtils;

import androidx.camera.lifecycle.ProcessCameraProvider;

import androidx.camera.view.PreviewStreamStateObserver;

import androidx.camera.view.TextureViewImplementation;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;





import java.util.Collections;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;













// One callback class whose behaviour is selected by kind.
public final class MultiplexedCallback implements AsyncFunction, SurfaceRequest.TransformationInfoListener, CallbackToFutureAdapter.Resolver, ImageReaderProxy.OnImageAvailableListener {

    /**
     * Values used here are 1, 2, 4 and 11 from the typed constructors, plus 3, 5, 6, 9 and 10
     * handled in the switches; any unmatched value runs each method's default branch.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * Nothing checks that kind matches the runtime types of primary and secondary; a mismatch only
     * fails later, at the cast inside whichever method is called.
     */
    public MultiplexedCallback(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Completes completer when the kind's work finishes; the returned string is only a debug label
     * that CallbackToFutureAdapter attaches to the future.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (kind) {
            case 1: {
                final DefaultSurfaceProcessor owner = (DefaultSurfaceProcessor) primary;
                final DynamicRange config = (DynamicRange) secondary;
                // A RuntimeException from init goes to completer.setException, so the future fails
                // instead of the exception escaping; init gets an empty map as its second
                // argument.
                owner.executeSafely(() -> { try { owner.mGlRenderer.init(config, Collections.emptyMap()); completer.set(null); } catch (RuntimeException e) { completer.setException(e); } }, () -> { });
                return "Init GlRenderer";
            }
            case 2: {
                final DualSurfaceProcessor owner = (DualSurfaceProcessor) primary;
                final DynamicRange config = (DynamicRange) secondary;
                // Same flow as kind 1, but for a DualSurfaceProcessor's renderer.
                owner.executeSafely(() -> { try { owner.mGlRenderer.init(config, Collections.emptyMap()); completer.set(null); } catch (RuntimeException e) { completer.setException(e); } }, () -> { });
                return "Init GlRenderer";
            }
            case 3: {
                final ProcessCameraProvider owner = (ProcessCameraProvider) primary;
                final CameraX cameraX = (CameraX) secondary;
                // The whole chain is built and its listener attached while holding owner.mLock.
                synchronized (owner.mLock) {
                    // The chain starts from an already-completed null future, so the transform
                    // step can run at once on the direct executor.
                    FutureChain initial = FutureChain.from(ImmediateFuture.nullFuture());

                    // The input is ignored; the chain's outcome is simply CameraX's own
                    // initialisation future.
                    final Function1<Object, ListenableFuture<Void>> initCallback = input -> cameraX.getInitializeFuture();

                    final AsyncFunction adapter = initCallback::invoke;

                    FutureChain chained = initial.transformAsync(adapter, CameraXExecutors.directExecutor());

                    // On success the future receives cameraX itself, not the chain's result; on
                    // failure the throwable is passed on unchanged.
                    final FutureCallback futureCallback = new FutureCallback() { @Override public void onSuccess(Object result) { completer.set(cameraX); } @Override public void onFailure(Throwable t) { completer.setException(t); } };

                    final Executor executor = CameraXExecutors.directExecutor();
                    final Futures.CallbackListener listenerTask = new Futures.CallbackListener(chained, futureCallback);

                    // With the direct executor, the listener runs on whichever thread completes
                    // the chain, possibly this one while mLock is still held.
                    chained.addListener(listenerTask, executor);
                }

                return "ProcessCameraProvider-initializeCameraX";
            }

            case 4: {
                final CameraInfoInternal cameraInfo = (CameraInfoInternal) primary;
                final ArrayList callbacks = (ArrayList) secondary;

                // The callback completes on the first capture result and then unregisters itself;
                // later captures do not call it again.
                CameraCaptureCallback callback = new CameraCaptureCallback() { @Override public void onCaptureCompleted(int captureConfigId, CameraCaptureResult result) { completer.set(null); cameraInfo.removeSessionCaptureCallback(this); } };
                // The callback is kept in callbacks as well as registered on cameraInfo.
                callbacks.add(callback);

                // The callback is added to the list before it is registered, so the list already
                // holds it when the first result can arrive.
                cameraInfo.addSessionCaptureCallback(CameraXExecutors.directExecutor(), callback);

                return "waitForCaptureResult";
            }
            case 5: {
                final TextureViewImplementation implementation = (TextureViewImplementation) primary;
                Surface surface = (Surface) secondary;

                Logger.d("TextureViewImpl", "Surface set on Preview.");
                // completer::set receives the request's surface result, so the future completes
                // when the surface is handed back, not when it is provided.
                implementation.mSurfaceRequest.provideSurface(surface, CameraXExecutors.directExecutor(), completer::set);

                return "provideSurface[request=" + implementation.mSurfaceRequest + " surface=" + surface + "]";
            }
            case 9: {
                final CameraX cameraX = (CameraX) primary;
                final Context context = (Context) secondary;
                final Executor executor = cameraX.mCameraExecutor;
                // The current elapsed-realtime value and the attempt number 1 seed the retry loop,
                // which completes completer itself; this branch returns without waiting.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                cameraX.initAndRetryRecursively(executor, elapsedRealtime, 1, context, completer);
                return "CameraX initInternal";
            }
            default: {
                final SurfaceRequest surfaceRequest = (SurfaceRequest) secondary;
                ((AtomicReference) primary).set(completer);

                return "SurfaceRequest-surface-recreation(" + surfaceRequest.hashCode() + ")";
            }
        }
    }

    /**
     * Kind 6 closes the capture session, then the surface, and only then returns the release
     * result.
     */
    @Override
    public ListenableFuture apply(Object value) {
        switch (kind) {
            case 6: {
                final CaptureSession session = (CaptureSession) primary;
                final DeferrableSurface surface = (ImmediateSurface) secondary;

                session.close();
                surface.close();

                return session.release(false);
            }
            default: {
                final SynchronizedCaptureSessionBaseImpl sync = (SynchronizedCaptureSessionBaseImpl) primary;
                // In this branch value must be a List of Surface and secondary an ArrayList of
                // DeferrableSurface; any other type fails the cast.
                final List<DeferrableSurface> deferredSurfaces = (ArrayList) secondary;

                // deferredSurfaces and value are index-aligned. For example, value [a, null, c]
                // fails with deferredSurfaces.get(1). Only the first null is reported.
                final List<Surface> surfaces = (List<Surface>) value;
                Logger.d("SyncCaptureSessionBase", "[" + sync + "] getSurface done with results: " + surfaces);

                // A missing surface is reported as the deferred surface at the same position.
                final ListenableFuture result = surfaces.isEmpty()
                        ? new ImmediateFuture.ImmediateFailedFuture(new IllegalArgumentException("Unable to open capture session without surfaces"))
                        : surfaces.contains(null)
                                ? new ImmediateFuture.ImmediateFailedFuture(new DeferrableSurface.SurfaceClosedException("Surface closed", deferredSurfaces.get(surfaces.indexOf(null))))
                                : Futures.immediateFuture(surfaces);

                // Emptiness is tested before nulls, so an empty list gives
                // IllegalArgumentException; a list with no nulls, such as [a, b], comes back as an
                // already-succeeded future.
                return result;
            }
        }
    }

    /**
     * Both branches forward primary, not imageReader, to secondary's onImageAvailable.
     */
    @Override
    public void onImageAvailable(ImageReaderProxy imageReader) {
        // The two branches are identical, so kind 10 behaves the same as every other kind here.
        switch (kind) {
            case 10: {
                final ImageReaderProxy reader = (ImageReaderProxy) primary;
                final ImageReaderProxy.OnImageAvailableListener listener = (ImageReaderProxy.OnImageAvailableListener) secondary;

                listener.onImageAvailable(reader);

                return;
            }
            default: {
                final ImageReaderProxy reader = (ImageReaderProxy) primary;
                final ImageReaderProxy.OnImageAvailableListener listener = (ImageReaderProxy.OnImageAvailableListener) secondary;

                listener.onImageAvailable(reader);
            }
        }
    }

    /**
     * Ignores kind. Valid only for instances whose primary is a DefaultSurfaceProcessor and secondary a
     * SurfaceRequest.
     */
    @Override
    public void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo info) {
        final DefaultSurfaceProcessor processor = (DefaultSurfaceProcessor) primary;
        final SurfaceRequest surfaceRequest = (SurfaceRequest) secondary;

        // YUV only when the request's range is 10-bit HDR and the info carries a camera transform.
        final GLUtils.InputFormat format = (surfaceRequest.getDynamicRange().is10BitHdr() && info.hasCameraTransform())
                ? GLUtils.InputFormat.YUV
                : GLUtils.InputFormat.DEFAULT;

        final OpenGlRenderer renderer = processor.mGlRenderer;
        // Throws unless the renderer is initialised and the call is on its GL thread, so this
        // listener must be delivered on that thread.
        GLUtils.checkInitializedOrThrow(renderer.mInitialized, true);
        GLUtils.checkGlThreadOrThrow(renderer.mGlThread);

        // The program is reconfigured only when the format changes; for example, going from
        // DEFAULT to YUV rebinds it once, and repeated updates with YUV do nothing.
        if (renderer.mCurrentInputformat != format) {
            renderer.mCurrentInputformat = format;
            renderer.useAndConfigureProgramWithTexture(renderer.mExternalTextureId);
        }
    }

    /**
     * Kind 1 renderer initialisation for a single processor.
     */
    public MultiplexedCallback(DefaultSurfaceProcessor owner, DynamicRange config) {
        this(1, owner, config);
    }

    /**
     * Kind 2 renderer initialisation for a dual processor.
     */
    public MultiplexedCallback(DualSurfaceProcessor owner, DynamicRange config) {
        this(2, owner, config);
    }

    /**
     * observer is not stored.
     */
    public MultiplexedCallback(PreviewStreamStateObserver observer, CameraInfoInternal cameraInfo, ArrayList callbacks) {
        // Kind 4 waits for a capture result.
        this(4, cameraInfo, callbacks);
    }

    public MultiplexedCallback(SurfaceRequest surfaceRequest, AtomicReference reference) {
        // The argument order is swapped: the reference becomes primary and the request becomes
        // secondary, matching the casts in the default attachCompleter branch. Kind 11 has no case
        // of its own.
        this(11, reference, surfaceRequest);
    }
}
