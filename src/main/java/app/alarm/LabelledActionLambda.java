/*
 * Compose restart lambda that redraws one of two screens, picked by which constructor built it: an
 * answer text field in mode 0 or the alarm edit screen in mode 1.
 */
package app.alarm;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabelledActionLambda implements Function2 {
    /**
     * subject and detail hold different types per mode, a String label and a String in mode 0, or
     * an Alarm and a Function1 in mode 1, and invoke casts them according to mode.
     */
    public final int mode; public final Object subject; public final Function1 callback; public final boolean flag; public final Object detail; public final Function0 onDone;
    public LabelledActionLambda(String label, Function1 callback, boolean isNumber, String useWords, Function0 onSolved, int mask) { this.mode=0; this.subject=label; this.callback=callback; this.flag=isNumber; this.detail=useWords; this.onDone=onSolved; }
    public LabelledActionLambda(Alarm alarm, boolean enabled, Function1 callback, Function1 effect, Function0 onDone, int mask) { this.mode=1; this.subject=alarm; this.flag=enabled; this.callback=callback; this.detail=effect; this.onDone=onDone; }
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any mode other than 0 goes to the alarm edit screen; both branches ignore the incoming
        // changed value and pass fixed flags with bit 0 set.
        switch (mode) {
        case 0: { Composer c = (Composer) composer;
            MentalMathScreensKt.AnswerTextField((String) subject, callback, flag, (String) detail, onDone, c, RecomposeScopeImplKt.updateChangedFlags((3505) | 1));
            break;
        }
        default: { Composer c = (Composer) composer;
            AlarmScreens.editAlarmScreen((Alarm) subject, flag, callback, (Function1) detail, onDone, c, RecomposeScopeImplKt.updateChangedFlags((24577) | 1));
            break;
        }
        }
        return Unit.INSTANCE;
    }
}
