/*
 * Restart block of HazardStripes. When Compose reruns the scope it calls invoke, which draws the
 * stripes again from the captured modifier, color and height.
 */
package app.alarm;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HazardStripesRestart implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final float height;
    public final int changed;
    /**
     * Compose's mask of the parameters left at their default values, kept so a rerun applies the
     * same defaults.
     */
    public final int defaults;

    /**
     * changed is OR-ed with 1 for the update flags; defaults is passed on unchanged as the
     * defaults mask.
     */
    public HazardStripesRestart(Modifier modifier, long color, float height, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is read and dropped, because the update flags are rebuilt from
        // changed.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AlarmScreens.HazardStripes(this.modifier, this.color, this.height, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
