/*
 * Captures an OffsetProvider, a Modifier and a long so the composer can later draw a cursor handle
 * with them through facade.Foundation.cursorHandle.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.text.selection.OffsetProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LazyCallback implements Function2 {
    public final OffsetProvider redlistCallback;
    public final Modifier greenListCallback;
    public final long snapshotId;

    public LazyCallback(OffsetProvider handleState, Modifier modifier, long j, int flags) {
        this.redlistCallback = handleState;
        this.greenListCallback = modifier;
        this.snapshotId = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer snapshot2 = (Composer) obj;
        ((Integer) obj2).getClass();
        int intValue = 1;
        // Changed flags always come from the constant 1, whatever Integer the composer passed.
        int flags = RecomposeScopeImplKt.updateChangedFlags(intValue);
        // Arguments go in the order provider, modifier, long, composer, flags, so the stored long
        // is the third argument.
        facade.Foundation.cursorHandle(this.redlistCallback, this.greenListCallback, this.snapshotId, snapshot2, flags);
        return Unit.INSTANCE;
    }
}
