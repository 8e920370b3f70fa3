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
    public final Function0 first;
    public final Function0 second;

    public WakeCheckRestart(int changed, int kind, Function0 first, Function0 second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced on in the flags for the redraw.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AlarmScreens.showWakeCheck(this.first, this.second, composer, flags);
        return Unit.INSTANCE;
    }
}
