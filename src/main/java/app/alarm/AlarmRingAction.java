package app.alarm;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlarmRingAction implements Function2 {

    public final String title;
    public final int changed;
    public final int defaults;
    public final int size;

    public AlarmRingAction(int size, int changed, int defaults, String title) {
        this.title = title;
        this.changed = changed;
        this.defaults = defaults;
        this.size = size;
    }

    /**
     * The second argument is unboxed only for its cast; its value is not used. Bit 0 is set on
     * changed before it is passed on.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        MentalMathScreensKt.BigText(title, size, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
