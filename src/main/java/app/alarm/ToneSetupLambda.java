package app.alarm;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToneSetupLambda implements Function2 {
    public final String label; public final long durationMillis; public final int changed; public final int mask;
    public ToneSetupLambda(int changed_outer, int mask, long durationMillis, String label) { this.label=label; this.durationMillis=durationMillis; this.changed=changed_outer; this.mask=mask; }
    @Override
    public final Object invoke(Object composer, Object changed) { Composer c = (Composer) composer;
            // Bit 0 is set on changed so showHintText recomposes; mask is forwarded as given.
            AlarmScreens.HintText(label, durationMillis, c, RecomposeScopeImplKt.updateChangedFlags((this.changed) | 1), this.mask);
        return Unit.INSTANCE; }
}
