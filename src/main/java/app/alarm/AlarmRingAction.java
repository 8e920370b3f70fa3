package app.alarm;

import core.Unit;
import functions.Step;
import runtime.ChangedFlags;
import runtime.Composer;

public final class AlarmRingAction implements Step {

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
        MentalMathScreensKt.showTitle(title, y, composer, ChangedFlags.update(level | 1), i);
        return Unit.INSTANCE;
    }
}
