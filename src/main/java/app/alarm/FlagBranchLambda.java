/*
 * Compose restart lambda that redraws AlarmScreens.WordOrderTask with the captured flag and two
 * callbacks whenever Compose re-invokes it.
 */
package app.alarm;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlagBranchLambda implements Function2 {
    public final boolean enabled; public final Function0 onTrue; public final Function0 onFalse;
    public FlagBranchLambda(boolean enabled, Function0 onTrue, Function0 onFalse, int mask) { this.enabled=enabled; this.onTrue=onTrue; this.onFalse=onFalse; }
    @Override
    public final Object invoke(Object composer, Object changed) { Composer c = (Composer) composer;
            // The changed argument Compose passes in is not read; a fixed flags value with bit 0
            // set goes to the screen instead.
            AlarmScreens.WordOrderTask(enabled, onTrue, onFalse, c, RecomposeScopeImplKt.updateChangedFlags((385) | 1));
        return Unit.INSTANCE; }
}
