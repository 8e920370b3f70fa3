/*
 * Handler whose messages run on the thread of the Looper it is given; with a Callback, that
 * callback sees each message before handleMessage and can stop it there.
 */
package app.binder;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }

    public LooperHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }

    public LooperHandler(Looper looper, int mode) {
        super(looper);
        switch (mode) {
            case 1:
                Looper.getMainLooper();
                break;
            default:
                Looper.getMainLooper();
        }
    }
}
