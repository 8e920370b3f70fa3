/*
 * Compose restart lambda that redraws AlarmScreens.HintText with a captured label and color.
 */
package app.alarm;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToneSetupLambda implements Function2 {
    public final String label; public final long color; public final int changed; public final int defaults;
    /**
     * Parameters arrive as changed, defaults, color, label, the reverse of the field order; the
     * invoke argument also named changed is not read.
     */
    public ToneSetupLambda(int changed, int defaults, long color, String label) { this.label=label; this.color=color; this.changed=changed; this.defaults=defaults; }
    @Override
    public final Object invoke(Object composer, Object changed) { Composer c = (Composer) composer;
            // Bit 0 is set on changed so HintText recomposes; defaults is forwarded as given.
            AlarmScreens.HintText(label, color, c, RecomposeScopeImplKt.updateChangedFlags((this.changed) | 1), this.defaults);
        return Unit.INSTANCE; }
}
