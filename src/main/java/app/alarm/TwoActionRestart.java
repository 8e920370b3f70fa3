package app.alarm;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of a composable taking one value and two actions, selected by kind: 4 is an alarm row
 * (alarm, onClick, onToggle), 5 the ring screen (state, onSolved, onGaveUp). Both recompose with
 * the caller's original flags.
 */
public final class TwoActionRestart implements Function2 {
    public final Object value;
    public final Function0 first;
    public final Function0 second;
    public final int changed;
    public final int kind;

    public TwoActionRestart(Object value, Function0 first, Function0 second, int changed, int kind) {
        this.value = value;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The int passed in is ignored. The redraw uses the saved changed flags.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the flags for the redraw.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Every kind other than 4 draws the ring screen, so value must then be a RingState or the
        // cast fails.
        switch (kind) {
            case 4:
                // With kind 4, value must be an Alarm.
                AlarmScreens.alarmRow((Alarm) this.value, this.first, this.second, composer, flags);
                break;
            default:
                AlarmScreens.RingScreen((RingState) this.value, this.first, this.second, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
