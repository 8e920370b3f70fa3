/*
 * Recompose callback for one LabeledRow: it keeps the label, value, checked flag, action and
 * caller's change flags from the first call and replays them unchanged whenever Compose redraws
 * that row.
 */
package app.alarm;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlarmFormContent implements Function2 {
    public final String label;
    public final String value;
    public final boolean checked;
    public final Function0 action;
    public final int changed;

    public AlarmFormContent(String label, String value, boolean checked, Function0 action, int changed) {
        this.label = label;
        this.value = value;
        this.checked = checked;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the flags for the redraw.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // For example changed 4 becomes 5 before updateChangedFlags, so only the force bit differs
        // from the caller's flags.
        AlarmScreens.LabeledRow(this.label, this.value, this.checked, this.action, composer, flags);
        return Unit.INSTANCE;
    }
}
