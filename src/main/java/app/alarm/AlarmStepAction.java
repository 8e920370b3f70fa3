package app.alarm;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Advances a step counter. index 0 or repeat off does nothing; otherwise the callback gets false
 * when index differs from the counter, and true when the counter has reached target.
 */
public final class AlarmStepAction implements Function0 {
    public final Function1 callback;
    public final MutableIntState counter;
    public final int index;
    public final int target;
    public final boolean repeat;

    public AlarmStepAction(int index, boolean repeat, Function1 callback, int target, MutableIntState counter) {
        this.index = index;
        this.repeat = repeat;
        this.callback = callback;
        this.target = target;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        int i = index;
        if (i != 0 && repeat) {
            if (i != this.counter.getIntValue()) {
                this.callback.invoke(Boolean.FALSE);
            } else if (this.counter.getIntValue() == this.target) {
                this.callback.invoke(Boolean.TRUE);
            } else {
                // The counter moves on by one only while index matches it and target is not yet
                // reached.
                this.counter.setIntValue(this.counter.getIntValue() + 1);
            }
        }
        return Unit.INSTANCE;
    }
}
