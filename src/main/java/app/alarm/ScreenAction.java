/*
 * Recompose callback shared by three screens and chosen by tag: 0 redraws ShakeCounter with value
 * and action, 1 redraws showSolvedScreen with the action, and any other tag redraws
 * showTimeoutScreen with value and action.
 */
package app.alarm;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenAction implements Function2 {
    public final int tag;
    public final int value;
    public final Function0 action;

    public ScreenAction(int value, Function0 action, int flags, int tag) {
        this.tag = tag;
        this.value = value;
        this.action = action;
    }


    /**
     * This form always picks tag 1, and here value holds the caller's change flags rather than
     * screen data.
     */
    public ScreenAction(Function0 action, int value) {
        this.tag = 1;
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int tag = this.tag;
        Composer composer = (Composer) obj;
        Integer n = (Integer) obj2;
        switch (tag) {
            case 0: {
                n.intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                AlarmScreens.ShakeCounter(this.value, this.action, composer, flags);
                break;
            }
            case 1: {
                n.intValue();
                // Only in tag 1 is value used as flags, e.g. value 4 becomes 5; the other tags
                // pass updateChangedFlags(1).
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.value | 1);
                AlarmScreens.showSolvedScreen(this.action, composer, flags);
                break;
            }
            default: {
                n.intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                AlarmScreens.showTimeoutScreen(this.value, this.action, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
