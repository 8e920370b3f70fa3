package app.alarm;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import app.ui.compose.StateCallbackLambda;
import com.google.android.odml.image.BitmapMlImageBuilder;
import com.google.android.odml.image.MlImage;
import com.google.mlkit.vision.label.ImageLabeler;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import kotlin.jvm.functions.Function1;

/**
 * The photo hunt's camera (the DisposableEffect body of huntScreen): binds the back camera with a
 * preview on the preview view and an analysis whose frames go one at a time, on the single worker
 * thread, to the labeler. Each result goes to the hunt's label handler (StateCallbackLambda kind
 * 4), which shows the top labels and counts the streak of frames showing the object. Leaving the
 * screen unbinds the camera, stops the worker and closes the labeler.
 */
public final class HuntCameraEffect implements Function1 {
    public final Context context;
    public final ExecutorService executor;
    public final PreviewView previewView;
    public final ImageLabeler labeler;
    public final MutableState hunt;
    public final MutableState seenLabel;
    public final MutableIntState matchCount;
    public final MutableState found;
    public final LifecycleOwner lifecycleOwner;

    public HuntCameraEffect(Context context, ExecutorService executor, PreviewView previewView, ImageLabeler labeler, MutableState hunt, MutableState seenLabel, MutableIntState matchCount, MutableState found, LifecycleOwner lifecycleOwner) {
        this.context = context;
        this.executor = executor;
        this.previewView = previewView;
        this.labeler = labeler;
        this.hunt = hunt;
        this.seenLabel = seenLabel;
        this.matchCount = matchCount;
        this.found = found;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        // One Binding per run of the effect. It is returned at once as the dispose handle, before
        // the camera is bound.
        Binding binding = new Binding();
        Future<ProcessCameraProvider> providerFuture = ProcessCameraProvider.getInstance(context);
        Executor mainExecutor = ContextCompat.getMainExecutor(context);
        // CameraX may still be starting: the worker waits for it, and the binding itself is done
        // on the main thread, unless the screen is already gone by then.
        executor.execute(() -> {
            ProcessCameraProvider provider;
            try {
                // get() blocks the worker thread, not the main thread.
                provider = providerFuture.get();
            } catch (ExecutionException | InterruptedException e) {
                // Without a provider the screen stays without a camera; dispose still stops the
                // worker.
                return;
            }
            // CameraX binding has to run on the main thread.
            mainExecutor.execute(() -> binding.bind(provider));
        });
        return binding;
    }

    /** The camera binding of one visit to the screen; disposing it ends the visit. */
    final class Binding implements DisposableEffectResult {
        private ProcessCameraProvider provider;
        private boolean disposed;

        void bind(ProcessCameraProvider cameraProvider) {
            // Dispose came first: binding now would leave the camera running with nothing to
            // unbind it.
            if (disposed) return;
            provider = cameraProvider;
            Preview preview = new Preview.Builder().build();
            preview.setSurfaceProvider(previewView.getSurfaceProvider());
            // Default analysis keeps only the latest frame, and no new frame arrives until the
            // previous one is closed.
            ImageAnalysis analysis = new ImageAnalysis.Builder().build();
            // One handler for all frames: the streak it counts lives in matchCount.
            Function1 onLabels = new StateCallbackLambda(hunt, seenLabel, matchCount, found, 4);
            // Frames are analysed on the same worker that dispose shuts down.
            analysis.setAnalyzer(executor, frame -> analyze(frame, onLabels));
            // Clears earlier bindings on this provider, so only this preview and analysis stay
            // bound.
            provider.unbindAll();
            provider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis);
        }

        @Override
        public void dispose() {
            // dispose and bind both run on the main thread, so the flag needs no lock.
            disposed = true;
            // provider is still null when dispose comes before bind.
            if (provider != null) {
                provider.unbindAll();
            }
            // shutdown lets already queued work finish but takes no new tasks.
            executor.shutdown();
            labeler.close();
        }
    }

    /** Labels one frame; the frame is closed (and the next one let in) when the labeler is done. */
    void analyze(ImageProxy frame, Function1 onLabels) {
        MlImage image;
        try {
            // Any RuntimeException while converting drops this frame; the frame is still closed so
            // analysis goes on.
            Bitmap bitmap = frame.toBitmap();
            // The rotation is passed on so the labeler sees the picture upright.
            image = new BitmapMlImageBuilder(bitmap).setRotation(frame.getImageInfo().getRotationDegrees()).build();
        } catch (RuntimeException e) {
            frame.close();
            return;
        }
        labeler.process(image)
                .addOnSuccessListener(labels -> onLabels.invoke(labels))
                .addOnCompleteListener(task -> {
                    // The complete listener runs after success or failure, so the frame is always
                    // closed and the next one can arrive.
                    image.close();
                    frame.close();
                });
    }
}
