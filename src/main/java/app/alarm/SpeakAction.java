package app.alarm;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SpeakAction implements Function2 {
    public final Function0 first;
    public final long delay;
    public final String text;
    public final Function0 second;

    /**
     * The trailing int is accepted but not stored.
     */
    public SpeakAction(long delay, String text, Function0 first, Function0 second, int i) {
        this.delay = delay;
        this.text = text;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The second argument is ignored; 385 is always passed as the changed flags.
        AlarmScreens.showWakeUp(this.delay, this.text, this.first, this.second, composer, RecomposeScopeImplKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
