/*
 * Restart block of ColorButtonGame. Compose calls invoke with a composer to rerun the game screen
 * from the level, round number and the two callbacks captured when the scope was first composed.
 */
package app.alarm;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ColorButtonGameRestart implements Function2 {
    public final Level level;
    public final int roundNumber;
    public final Function0 onTrue;
    public final Function0 onFalse;
    /**
     * The caller's change flags from the first composition, reused on every rerun.
     */
    public final int changed;

    public ColorButtonGameRestart(Level level, int roundNumber, Function0 onTrue, Function0 onFalse, int changed) {
        this.level = level;
        this.roundNumber = roundNumber;
        this.onTrue = onTrue;
        this.onFalse = onFalse;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is read and dropped; the flags come from changed instead.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the flags for the redraw.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AlarmScreens.ColorButtonGame(this.level, this.roundNumber, this.onTrue, this.onFalse, composer, flags);
        return Unit.INSTANCE;
    }
}
