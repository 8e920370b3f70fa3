/*
 * Recompose callback that redraws alarmToggle with the enabled flag, action and change flags
 * captured from its first call.
 */
package app.alarm;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlarmToggleContent implements Function2 {
    public final boolean enabled;
    public final Function0 action;
    public final int changed;

    public AlarmToggleContent(boolean enabled, Function0 action, int changed) {
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the flags for the redraw.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // For example changed 2 becomes 3; enabled is the value fixed at construction, so a
        // different state needs a new object.
        AlarmScreens.alarmToggle(this.enabled, this.action, composer, flags);
        return Unit.INSTANCE;
    }
}
