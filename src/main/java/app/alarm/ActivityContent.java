/*
 * Supplies the activity's Compose content as two cooperating lambdas selected by tag. Tag 0 wraps
 * everything in a dark MaterialTheme, and its content slot is a second ActivityContent with tag 1
 * that draws AlarmContent. Both follow Compose's calling convention of a Composer plus an int of
 * change flags, and both call skipToGroupEnd instead of their body when the flags say nothing
 * changed.
 */
package app.alarm;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.zalrero.alarm.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivityContent implements Function2 {
    public final int tag;
    public final MainActivity activity;

    public ActivityContent(MainActivity mainActivity, int tag) {
        this.tag = tag;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int tag = this.tag;
        MainActivity activity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 0: {
                // wraps the screen content (tag 1) in the app's colour scheme
                Composer composer = (Composer) obj;
                int n = ((Integer) obj2).intValue();
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    // Only the primary, background and surface slots use app colours, and primary
                    // is passed twice; every other slot is taken from ColorDarkTokens.
                    ColorScheme s = facade.Material.darkColorScheme(
                            AlarmTheme.accent, AlarmTheme.background, AlarmTheme.surface, AlarmTheme.accent);
                    // The inner tag-1 object is wrapped with rememberComposableLambda, so the same
                    // lambda instance survives recompositions of this theme.
                    MaterialThemeKt.MaterialTheme(s, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-902002146, true, new ActivityContent(activity, 1), composer, 54), composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int n = ((Integer) obj2).intValue();
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    // Reading resumeCounter here subscribes this scope to it, so each change of
                    // the counter recomposes AlarmContent with the new value.
                    AlarmScreens.AlarmContent(activity.resumeCounter.getIntValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
