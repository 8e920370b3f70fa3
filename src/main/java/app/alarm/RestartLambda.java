package app.alarm;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable with one callback; kind 13 reruns PermissionWarnings, the only
 * kind created.
 */
public final class RestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 action;

    public RestartLambda(int changed, int kind, Function0 action) {
        this.changed = changed;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only a default branch exists, so any kind reruns PermissionWarnings.
        switch (this.kind) {
            default: {
                // Bit 0 is forced on so the warnings recompose instead of skipping.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AlarmScreens.PermissionWarnings(this.action, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
