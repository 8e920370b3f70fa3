package app.alarm;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result of one brain game, selected by kind (18 is the only one): the finished-games count is
 * bumped first, which re-keys the game group so a fresh random game follows, then the result is
 * passed on to the round's handler.
 */
public final class GameResultAction implements Function1 {
    /**
     * kind is only stored; invoke does not read it.
     */
    public final int kind;
    public final Function1 onDone;
    public final MutableIntState completedCount;

    public GameResultAction(int kind, Function1 onDone, MutableIntState completedCount) {
        this.kind = kind;
        this.onDone = onDone;
        this.completedCount = completedCount;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast fails on anything but a Boolean.
        boolean correct = ((Boolean) obj).booleanValue();
        // The count always goes up before onDone runs, whatever onDone then does.
        completedCount.setIntValue(completedCount.getIntValue() + 1);
        onDone.invoke(Boolean.valueOf(correct));
        return Unit.INSTANCE;
    }
}
