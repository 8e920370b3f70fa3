/*
 * Composable-content adapter that renders AlarmScreens.showWakeUp with its stored color, text and
 * two callbacks each time it is invoked with a Composer.
 */
package app.alarm;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SpeakAction implements Function2 {
    public final Function0 onEmergency;
    public final long color;
    public final String text;
    public final Function0 onAwake;

    public SpeakAction(long color, String text, Function0 onEmergency, Function0 onAwake, int changed) {
        this.color = color;
        this.text = text;
        this.onEmergency = onEmergency;
        this.onAwake = onAwake;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is only cast, and on every call the flags passed on are
        // updateChangedFlags(385), whatever changed value the constructor received.
        AlarmScreens.showWakeUp(this.color, this.text, this.onEmergency, this.onAwake, composer, RecomposeScopeImplKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
