/*
 * Compose restart lambda that shows one task screen chosen by mode, handing each the same level
 * and result callback. It reaches screens in both MentalMathScreensKt and WakeUpScreensKt.
 */
package app.alarm;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StepDispatchLambda implements Function2 {
    public final int mode; public final Level level; public final Function1 callback;
    /**
     * Arguments arrive as changed, mode, callback, level; invoke passes constant flags rather than
     * the constructor's changed.
     */
    public StepDispatchLambda(int changed, int mode, Function1 callback, Level level) { this.mode=mode; this.level=level; this.callback=callback; }
    @Override
    public final Object invoke(Object composer, Object changed) { Composer c = (Composer) composer;
            // Modes 0 to 4 pick a specific task screen; any other value shows speechPuzzle.
            switch (this.mode) {
                // Example: mode 3 shows TapInOrderScreen, while mode 6 or -1 falls through to
                // speechPuzzle.
                case 0:
                    MentalMathScreensKt.SolveScreen(level, callback, c, RecomposeScopeImplKt.updateChangedFlags((1) | 1));
                    break;

                case 1:
                    MentalMathScreensKt.FindOddOneScreen(level, callback, c, RecomposeScopeImplKt.updateChangedFlags((1) | 1));
                    break;

                case 2:
                    MentalMathScreensKt.MemorizeScreen(level, callback, c, RecomposeScopeImplKt.updateChangedFlags((1) | 1));
                    break;

                case 3:
                    MentalMathScreensKt.TapInOrderScreen(level, callback, c, RecomposeScopeImplKt.updateChangedFlags((1) | 1));
                    break;

                case 4:
                    // Mode 4 and the default route to WakeUpScreensKt rather than
                    // MentalMathScreensKt.
                    WakeUpScreensKt.huntScreen(level, callback, c, RecomposeScopeImplKt.updateChangedFlags((1) | 1));
                    break;

                default:
                    WakeUpScreensKt.speechPuzzle(level, callback, c, RecomposeScopeImplKt.updateChangedFlags((1) | 1));
                    break;

            }
            return Unit.INSTANCE; }
}
