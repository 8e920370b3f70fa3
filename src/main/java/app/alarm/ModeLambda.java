/*
 * Compose restart lambda that redraws either the compare-pair screen or the Stroop screen, handing
 * each the same result callback.
 */
package app.alarm;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModeLambda implements Function2 {
    public final int mode; public final Function1 callback;
    public ModeLambda(Function1 callback, int mask, int mode) { this.mode=mode; this.callback=callback; }
    @Override
    public final Object invoke(Object composer, Object changed) { Composer c = (Composer) composer;
            // Mode 0 picks ComparePairScreen and every other value picks StroopScreen; the
            // incoming changed argument is not read, and the flags passed are a constant.
            switch (this.mode) {
                case 0:
                    MentalMathScreensKt.ComparePairScreen(callback, c, RecomposeScopeImplKt.updateChangedFlags((1) | 1));
                    break;

                default:
                    MentalMathScreensKt.StroopScreen(callback, c, RecomposeScopeImplKt.updateChangedFlags((1) | 1));
                    break;

            }
            return Unit.INSTANCE; }
}
