// Stand-in for androidx.camera.core.SurfaceRequest (CameraX, not served): a single-use request
// for a Surface of a size and dynamic range. Whoever provides the surface learns through the
// result listener when the camera is done with it (the request's DeferrableSurface is closed) or
// that the request was cancelled; willNotProvideSurface ends it without a surface; the
// transformation-info listener hears each update. The fields CameraX keeps private or
// package-private (mLock, mSurfaceFuture, mDynamicRange, the listener and its executor) are public
// here, as the library-copy code that R8 merged into the app reads them directly.
package androidx.camera.core;

import android.graphics.Rect;
import android.util.Size;
import android.view.Surface;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class SurfaceRequest {
    public final Object mLock = new Object();
    private final Size mResolution;
    public final DynamicRange mDynamicRange;
    public final ListenableFuture<Surface> mSurfaceFuture;
    private final CallbackToFutureAdapter.Completer<Surface> mSurfaceCompleter;
    private final ListenableFuture<Void> mSessionStatusFuture;
    private final DeferrableSurface mInternalDeferrableSurface;
    private TransformationInfo mTransformationInfo;
    public TransformationInfoListener mTransformationInfoListener;
    public Executor mTransformationInfoExecutor;

    /**
     * CameraX also builds a request from the camera, an expected frame rate and an invalidation
     * callback. Those, invalidate() and the request-cancellation listeners are absent here.
     */
    public SurfaceRequest(Size resolution, DynamicRange dynamicRange) {
        mResolution = resolution;
        mDynamicRange = dynamicRange;
        String name = "SurfaceRequest[size: " + resolution + ", id: " + hashCode() + "]";
        AtomicReference<CallbackToFutureAdapter.Completer<Void>> sessionRef = new AtomicReference<>();
        mSessionStatusFuture = CallbackToFutureAdapter.getFuture(completer -> {
            sessionRef.set(completer);
            return name + "-status";
        });
        CallbackToFutureAdapter.Completer<Void> sessionCompleter = sessionRef.get();
        AtomicReference<CallbackToFutureAdapter.Completer<Surface>> surfaceRef = new AtomicReference<>();
        mSurfaceFuture = CallbackToFutureAdapter.getFuture(completer -> {
            surfaceRef.set(completer);
            return name + "-Surface";
        });
        mSurfaceCompleter = surfaceRef.get();
        mInternalDeferrableSurface = new DeferrableSurface() {
            @Override
            protected ListenableFuture<Surface> provideSurface() {
                return mSurfaceFuture;
            }
        };
        ListenableFuture<Void> terminationFuture = mInternalDeferrableSurface.getTerminationFuture();
        // A provided surface is in use until the deferrable surface terminates; a cancelled
        // request fails the session; a request that will not be fulfilled ends it at once.
        mSurfaceFuture.addListener(() -> {
            try {
                mSurfaceFuture.get();
                terminationFuture.addListener(() -> sessionCompleter.set(null), CameraXExecutors.directExecutor());
            } catch (CancellationException e) {
                sessionCompleter.setException(new RequestCancelledException(name + " cancelled.", e));
            } catch (ExecutionException | InterruptedException e) {
                sessionCompleter.set(null);
            }
        }, CameraXExecutors.directExecutor());
        // Terminated before a surface came: the request is cancelled.
        terminationFuture.addListener(() -> mSurfaceFuture.cancel(true), CameraXExecutors.directExecutor());
    }

    public Size getResolution() {
        return mResolution;
    }

    public DynamicRange getDynamicRange() {
        return mDynamicRange;
    }

    /** The camera's side of the request: closing it tells the provider the surface is free. */
    public DeferrableSurface getDeferrableSurface() {
        return mInternalDeferrableSurface;
    }

    /**
     * Completes the request with surface. resultListener hears, on executor, when the camera is
     * done with it, or that the request was cancelled, already completed or never to be.
     */
    public void provideSurface(Surface surface, Executor executor, Consumer<Result> resultListener) {
        if (mSurfaceCompleter.set(surface) || mSurfaceFuture.isCancelled()) {
            mSessionStatusFuture.addListener(() -> {
                int code;
                try {
                    mSessionStatusFuture.get();
                    code = Result.RESULT_SURFACE_USED_SUCCESSFULLY;
                } catch (ExecutionException | InterruptedException | CancellationException e) {
                    code = Result.RESULT_REQUEST_CANCELLED;
                }
                resultListener.accept(Result.of(code, surface));
            }, executor);
        } else {
            int code;
            try {
                mSurfaceFuture.get();
                code = Result.RESULT_SURFACE_ALREADY_PROVIDED;
            } catch (InterruptedException | ExecutionException e) {
                code = Result.RESULT_WILL_NOT_PROVIDE_SURFACE;
            }
            int resultCode = code;
            executor.execute(() -> resultListener.accept(Result.of(resultCode, surface)));
        }
    }

    /** Ends the request without a surface; false when it was already complete. */
    public boolean willNotProvideSurface() {
        return mSurfaceCompleter.setException(new DeferrableSurface.SurfaceUnavailableException("Surface request will not complete."));
    }

    /** Sends each transformation info (and the latest one now, if any) to listener on executor. */
    public void setTransformationInfoListener(Executor executor, TransformationInfoListener listener) {
        TransformationInfo info;
        synchronized (mLock) {
            mTransformationInfoListener = listener;
            mTransformationInfoExecutor = executor;
            info = mTransformationInfo;
        }
        if (info != null) {
            executor.execute(() -> listener.onTransformationInfoUpdate(info));
        }
    }

    public void clearTransformationInfoListener() {
        synchronized (mLock) {
            mTransformationInfoListener = null;
            mTransformationInfoExecutor = null;
        }
    }

    /** The camera's side: a new transformation for the listener. */
    public void updateTransformationInfo(TransformationInfo transformationInfo) {
        TransformationInfoListener listener;
        Executor executor;
        synchronized (mLock) {
            mTransformationInfo = transformationInfo;
            listener = mTransformationInfoListener;
            executor = mTransformationInfoExecutor;
        }
        if (listener != null && executor != null) {
            executor.execute(() -> listener.onTransformationInfoUpdate(transformationInfo));
        }
    }

    /** Hears the transformation between the camera's output and the surface. */
    public interface TransformationInfoListener {
        void onTransformationInfoUpdate(TransformationInfo transformationInfo);
    }

    /** The crop, the rotation, and whether the camera transforms the buffer. */
    public static final class TransformationInfo {
        private final Rect mCropRect;
        private final int mRotationDegrees;
        private final boolean mHasCameraTransform;

        private TransformationInfo(Rect cropRect, int rotationDegrees, boolean hasCameraTransform) {
            mCropRect = cropRect;
            mRotationDegrees = rotationDegrees;
            mHasCameraTransform = hasCameraTransform;
        }

        public static TransformationInfo of(Rect cropRect, int rotationDegrees, boolean hasCameraTransform) {
            return new TransformationInfo(cropRect, rotationDegrees, hasCameraTransform);
        }

        public Rect getCropRect() {
            return mCropRect;
        }

        public int getRotationDegrees() {
            return mRotationDegrees;
        }

        public boolean hasCameraTransform() {
            return mHasCameraTransform;
        }
    }

    /** How a provided surface was used. */
    public static final class Result {
        public static final int RESULT_SURFACE_USED_SUCCESSFULLY = 0;
        public static final int RESULT_REQUEST_CANCELLED = 1;
        public static final int RESULT_INVALID_SURFACE = 2;
        public static final int RESULT_SURFACE_ALREADY_PROVIDED = 3;
        public static final int RESULT_WILL_NOT_PROVIDE_SURFACE = 4;
        private final int mResultCode;
        private final Surface mSurface;

        private Result(int resultCode, Surface surface) {
            mResultCode = resultCode;
            mSurface = surface;
        }

        static Result of(int code, Surface surface) {
            return new Result(code, surface);
        }

        public int getResultCode() {
            return mResultCode;
        }

        public Surface getSurface() {
            return mSurface;
        }
    }

    static final class RequestCancelledException extends RuntimeException {
        RequestCancelledException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
