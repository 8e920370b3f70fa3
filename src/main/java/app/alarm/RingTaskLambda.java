/*
 * Compose restart lambda that redraws one AlarmScreens.ChoiceButton with the label, modifier,
 * color, selection state, font size and click action captured when it was created.
 */
package app.alarm;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RingTaskLambda implements Function2 {
    /**
     * changed and defaults are passed through to ChoiceButton unchanged on every recomposition.
     */
    public final String label; public final Modifier modifier; public final long color; public final boolean selected; public final long fontSize; public final Function0 onClick; public final int changed; public final int defaults;
    public RingTaskLambda(String label, Modifier modifier, long color, boolean selected, long fontSize, Function0 onClick, int changed, int defaults) { this.label=label; this.modifier=modifier; this.color=color; this.selected=selected; this.fontSize=fontSize; this.onClick=onClick; this.changed=changed; this.defaults=defaults; }
    @Override
    public final Object invoke(Object composer, Object changed) { Composer c = (Composer) composer;
            // The changed argument passed to invoke shares its name with the field and is not
            // read; the stored changed gains bit 0 before updateChangedFlags.
            AlarmScreens.ChoiceButton(label, modifier, color, selected, fontSize, onClick, c, RecomposeScopeImplKt.updateChangedFlags((this.changed) | 1), this.defaults);
        return Unit.INSTANCE; }
}
