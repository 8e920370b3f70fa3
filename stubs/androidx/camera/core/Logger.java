// Stand-in for androidx.camera.core.Logger (CameraX, not served): d, w and e write to
// android.util.Log under the given tag.
package androidx.camera.core;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    public static void w(String tag, String message, Throwable t) {
        Log.w(tag, message, t);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
