package app.alarm;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable taking two strings and a callback; kind 6 reruns showMessageCard,
 * the only kind created.
 */
public final class ComposableRestart implements Function2 {
    public final String first;
    public final String second;
    public final Function0 action;
    public final int changed;
    public final int kind;

    /**
     * kind is only stored; invoke has just a default branch, so every kind reruns showMessageCard.
     */
    public ComposableRestart(String first, String second, Function0 action, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            default: {
                // Bit 0 is forced on so the card recomposes instead of skipping.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Reruns the card with the strings and callback captured at the first call.
                AlarmScreens.showMessageCard(this.first, this.second, this.action, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
