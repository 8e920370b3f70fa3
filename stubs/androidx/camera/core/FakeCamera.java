// Stand-in device (no CameraX class): the phone's back camera behind the CameraX stand-ins
// (ProcessCameraProvider, Preview, ImageAnalysis, ImageProxy). The host (the start, a test) puts
// a picture in front of it with show(...); while use cases are bound to a started lifecycle, the
// camera sends a frame of that picture every FRAME_MILLIS on the main looper: to the Preview's
// surface provider and, as an ImageProxy, to the ImageAnalysis analyzer on its executor.
package androidx.camera.core;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FakeCamera {
    /** Time between two frames (10 frames a second). */
    public static final long FRAME_MILLIS = 100;
    private static final int WIDTH = 64;
    private static final int HEIGHT = 48;
    private static final Map<String, Bitmap> scenes = new HashMap<>();
    private static volatile Bitmap showing;
    private static Bitmap dark;

    private FakeCamera() {
    }

    /**
     * The picture of a named scene: the same Bitmap for the same name on every call, and a
     * different picture for each name, so that the labeling stand-in can be taught it
     * (FakeLabeler.teach(FakeCamera.scene("kitchen"), "Cup", 0.9f)).
     */
    public static synchronized Bitmap scene(String name) {
        Bitmap bitmap = scenes.get(name);
        if (bitmap == null) {
            Random random = new Random(name.hashCode());
            int[] pixels = new int[WIDTH * HEIGHT];
            for (int y = 0; y < HEIGHT; y++) {
                int color = 0xFF000000 | random.nextInt(0x1000000);
                for (int x = 0; x < WIDTH; x++) {
                    pixels[y * WIDTH + x] = color;
                }
            }
            bitmap = Bitmap.createBitmap(pixels, WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
            scenes.put(name, bitmap);
        }
        return bitmap;
    }

    /** Puts a picture in front of the camera; null covers the lens (black frames). */
    public static void show(Bitmap scene) {
        showing = scene;
    }

    /** Puts the named scene in front of the camera and returns its picture. */
    public static Bitmap show(String name) {
        Bitmap bitmap = scene(name);
        show(bitmap);
        return bitmap;
    }

    /** What is in front of the camera now (null: the lens is covered). */
    public static Bitmap showing() {
        return showing;
    }

    private static synchronized Bitmap dark() {
        if (dark == null) {
            int[] pixels = new int[WIDTH * HEIGHT];
            java.util.Arrays.fill(pixels, 0xFF000000);
            dark = Bitmap.createBitmap(pixels, WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        }
        return dark;
    }

    /**
     * Stand-in plumbing for ProcessCameraProvider.bindToLifecycle (main thread): opens the camera
     * for these use cases while the owner's lifecycle is at least STARTED. Without the CAMERA
     * permission the camera does not open and no frame comes.
     */
    public static Session open(Context context, LifecycleOwner owner, UseCase... useCases) {
        Session session = new Session(context, owner, useCases);
        owner.getLifecycle().addObserver(session);
        return session;
    }

    /** One binding of use cases to a lifecycle; closed by unbindAll or when the owner is destroyed. */
    public static final class Session implements LifecycleEventObserver {
        private final LifecycleOwner owner;
        private final UseCase[] useCases;
        private final boolean permitted;
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Runnable tick = this::tick;
        private final AtomicBoolean analyzing = new AtomicBoolean();
        private boolean running;
        private boolean closed;

        Session(Context context, LifecycleOwner owner, UseCase[] useCases) {
            this.owner = owner;
            this.useCases = useCases.clone();
            this.permitted = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
            if (!permitted) {
                Log.w("FakeCamera", "no CAMERA permission: the camera does not open");
            }
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                start();
            } else if (event == Lifecycle.Event.ON_STOP) {
                stop();
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                close();
            }
        }

        private void start() {
            if (!permitted || closed || running) return;
            running = true;
            handler.post(tick);
        }

        private void stop() {
            running = false;
            handler.removeCallbacks(tick);
        }

        /** Unbinds: no more frames (main thread). */
        public void close() {
            if (closed) return;
            stop();
            closed = true;
            owner.getLifecycle().removeObserver(this);
        }

        private void tick() {
            if (!running) return;
            Bitmap scene = showing;
            if (scene == null) scene = dark();
            for (UseCase useCase : useCases) {
                if (useCase instanceof Preview) {
                    Preview.SurfaceProvider provider = ((Preview) useCase).surfaceProvider();
                    if (provider != null) provider.showFrame(scene);
                } else if (useCase instanceof ImageAnalysis) {
                    ImageAnalysis analysis = (ImageAnalysis) useCase;
                    ImageAnalysis.Analyzer analyzer = analysis.analyzer();
                    Executor executor = analysis.executor();
                    // Keep only the latest: a frame comes only when the analyzer closed the last one.
                    if (analyzer != null && executor != null && analyzing.compareAndSet(false, true)) {
                        // CameraX keeps the newest frame and hands it over once the last one is
                        // closed. Here frames that arrive in the meantime are lost, so the next
                        // one waits for a tick, up to FRAME_MILLIS later.
                        Frame frame = new Frame(scene, () -> analyzing.set(false));
                        try {
                            executor.execute(() -> analyzer.analyze(frame));
                        } catch (RejectedExecutionException e) {
                            analyzing.set(false);
                        }
                    }
                }
            }
            handler.postDelayed(tick, FRAME_MILLIS);
        }
    }

    /** One analysis frame of a scene. */
    static final class Frame implements ImageProxy, ImageInfo {
        private final Bitmap scene;
        private final Runnable onClose;
        private final AtomicBoolean closed = new AtomicBoolean();

        Frame(Bitmap scene, Runnable onClose) {
            this.scene = scene;
            this.onClose = onClose;
        }

        @Override
        public void close() {
            if (closed.compareAndSet(false, true)) onClose.run();
        }

        @Override
        public ImageInfo getImageInfo() {
            return this;
        }

        @Override
        public int getRotationDegrees() {
            // Always 0 here. In CameraX it is the clockwise rotation that makes the image upright
            // for the target rotation, which depends on the sensor and the display.
            return 0;
        }

        @Override
        public Bitmap toBitmap() {
            if (closed.get()) throw new IllegalStateException("Image is already closed");
            return scene.copy(Bitmap.Config.ARGB_8888, false);
        }
    }
}
