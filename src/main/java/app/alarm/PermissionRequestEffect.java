package app.alarm;

import android.content.Context;
import androidx.activity.result.ActivityResultLauncher;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effect of the alarm list that asks once, on entry, for the runtime permissions not yet granted.
 * It never suspends, so the effect's coroutine ends as soon as the request is sent.
 */
public final class PermissionRequestEffect implements Function2 {
    public final String[] needed;
    public final ActivityResultLauncher launcher;
    public final Context context;

    /**
     * The completion argument is not kept: every run starts from the captured values.
     */
    public PermissionRequestEffect(String[] needed, ActivityResultLauncher launcher, Context context, Continuation completion) {
        this.needed = needed;
        this.launcher = launcher;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Rebuilt on every run, so a permission granted since the last run is left out.
        ArrayList missing = new ArrayList<>();
        for (String permission : needed) {
            if (!WakeUpScreensKt.hasPermission(context, permission)) {
                missing.add(permission);
            }
        }
        // With everything granted no dialog is shown; the warnings below the banner offer the
        // request again when something was refused.
        if (!missing.isEmpty()) {
            // Only the missing ones are asked for: with needed {mic, camera} and the camera
            // granted, only the mic is requested.
            launcher.launch(missing.toArray(new String[0]));
        }
        return Unit.INSTANCE;
    }
}
