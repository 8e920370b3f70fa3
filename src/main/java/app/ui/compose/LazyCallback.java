package app.ui.compose;

import app.core.UnitValue;
import app.lambda.Step;
import app.modifier.UiModifier;
import app.runtime.ComposeContext;
import app.runtime.RuntimeOps;
import app.selection.HandleState;

/**
 * Step that forwards the captured handle state, modifier and snapshotId to
 * SelectionComposables.render. The flags constructor argument is ignored.
 */
public final class LazyCallback implements Step {
    public final HandleState redlistCallback;
    public final UiModifier greenListCallback;
    public final long snapshotId;

    public LazyCallback(HandleState handleState, UiModifier modifier, long j, int flags) {
        this.redlistCallback = handleState;
        this.greenListCallback = modifier;
        this.snapshotId = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext snapshot2 = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        int intValue = 1;
        int flags = RuntimeOps.changedFlags(intValue);
        SelectionComposables.render(this.redlistCallback, this.greenListCallback, this.snapshotId, snapshot2, flags);
        return UnitValue.INSTANCE;
    }
}
