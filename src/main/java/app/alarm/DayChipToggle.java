package app.alarm;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on a day chip of the alarm editor: flips bit index of the day mask (Monday is bit 0).
 */
public final class DayChipToggle implements Function0 {
    public final int index;
    public final MutableIntState days;

    public DayChipToggle(int index, MutableIntState days) {
        this.index = index;
        this.days = days;
    }

    /**
     * Example: index 2 (Wednesday) XORs the mask with 4, so a second tap restores it.
     */
    @Override
    public final Object invoke() {
        // Clearing every bit turns the alarm back into a one-shot.
        days.setIntValue(days.getIntValue() ^ (1 << index));
        return Unit.INSTANCE;
    }
}
