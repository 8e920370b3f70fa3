// Stand-in for androidx.camera.core.processing.util.GLUtils (CameraX, not served): the renderer's
// state checks and the InputFormat of its input texture.
package androidx.camera.core.processing.util;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GLUtils {
    private GLUtils() {
    }

    /** Throws unless initialized holds shouldInitialized. */
    public static void checkInitializedOrThrow(AtomicBoolean initialized, boolean shouldInitialized) {
        boolean result = shouldInitialized == initialized.get();
        String message = shouldInitialized ? "OpenGlRenderer is not initialized" : "OpenGlRenderer is already initialized";
        if (!result) throw new IllegalStateException(message);
    }

    /** Throws unless called on glThread. */
    public static void checkGlThreadOrThrow(Thread glThread) {
        if (glThread != Thread.currentThread()) throw new IllegalStateException("Method call must be called on the GL thread.");
    }

    /** What the input texture holds. */
    public enum InputFormat {
        UNKNOWN,
        DEFAULT,
        YUV
    }
}
