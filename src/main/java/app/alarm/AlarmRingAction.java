package app.alarm;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlarmRingAction implements Function2 {

    public final String title;
    public final int level;
    public final int index;
    public final int y;

    public AlarmRingAction(int y, int level, int index, String title) {
        this.title = title;
        this.level = level;
        this.index = index;
        this.y = y;
    }

    /**
     * The second argument is unboxed only for its cast; its value is not used. Bit 1 is set on
     * level before it is passed on.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = index;
        MentalMathScreensKt.BigText(title, y, composer, RecomposeScopeImplKt.updateChangedFlags(level | 1), i);
        return Unit.INSTANCE;
    }
}
