package app.alarm;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Advances a step counter. number 0 or notYetTapped false does nothing; otherwise the callback gets
 * false when number differs from nextExpected, and true when nextExpected has reached count.
 */
public final class AlarmStepAction implements Function0 {
    public final Function1 callback;
    public final MutableIntState nextExpected;
    public final int number;
    public final int count;
    public final boolean notYetTapped;

    public AlarmStepAction(int number, boolean notYetTapped, Function1 callback, int count, MutableIntState nextExpected) {
        this.number = number;
        this.notYetTapped = notYetTapped;
        this.callback = callback;
        this.count = count;
        this.nextExpected = nextExpected;
    }

    @Override
    public final Object invoke() {
        if (number != 0 && notYetTapped) {
            if (number != this.nextExpected.getIntValue()) {
                this.callback.invoke(Boolean.FALSE);
            } else if (this.nextExpected.getIntValue() == this.count) {
                this.callback.invoke(Boolean.TRUE);
            } else {
                // nextExpected moves on by one only while number matches it and count is not yet
                // reached.
                this.nextExpected.setIntValue(this.nextExpected.getIntValue() + 1);
            }
        }
        return Unit.INSTANCE;
    }
}
