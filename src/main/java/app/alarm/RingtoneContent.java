/*
 * Recompose callback that redraws BlinkBars with the bar count, current bar and modifier captured
 * at construction.
 */
package app.alarm;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The flags argument is ignored, and only the bar count, current bar and modifier reach BlinkBars.
 */
public final class RingtoneContent implements Function2 {
    public final int barCount;
    public final int current;
    public final Modifier modifier;

    public RingtoneContent(int barCount, int current, Modifier modifier, int flags) {
        this.barCount = barCount;
        this.current = current;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are rebuilt from constant 1, forcing the redraw regardless of the incoming
        // int, which is only unboxed; that int must be an Integer, as the cast here is not to
        // Number.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        AlarmScreens.BlinkBars(this.barCount, this.current, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
