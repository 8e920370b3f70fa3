package app.alarm;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of a screen with two actions, selected by kind (8 is the only one): the wake-check
 * screen, recomposed with the caller's original flags.
 */
public final class WakeCheckRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onAwake;
    public final Function0 onMissed;

    public WakeCheckRestart(int changed, int kind, Function0 onAwake, Function0 onMissed) {
        this.changed = changed;
        this.kind = kind;
        this.onAwake = onAwake;
        this.onMissed = onMissed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The int argument is ignored. The redraw uses the saved changed flags.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the flags for the redraw.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Every redraw gets the same two actions the screen was first given.
        AlarmScreens.showWakeCheck(this.onAwake, this.onMissed, composer, flags);
        return Unit.INSTANCE;
    }
}
