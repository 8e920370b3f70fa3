package app.alarm;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Timeout of a brain game, selected by kind (22 is the only one): running out of time counts as a
 * wrong answer.
 */
public final class GameTimeoutAction implements Function0 {
    /**
     * kind is only stored; every timeout reports false.
     */
    public final int kind;
    public final Function1 onResult;

    public GameTimeoutAction(int kind, Function1 onResult) {
        this.kind = kind;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        // Same path as a wrong answer, so the round handles both alike.
        onResult.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
