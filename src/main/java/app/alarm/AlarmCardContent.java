/*
 * Recompose callback that draws AlarmContent again with the refreshKey captured at construction.
 * Both tag branches make the same call, and the flags passed are updateChangedFlags(1) rather than
 * anything taken from the incoming int, which is only unboxed.
 */
package app.alarm;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlarmCardContent implements Function2 {
    public final int tag;
    /**
     * Passed to AlarmContent as its key argument on every redraw, and fixed for this object's
     * lifetime.
     */
    public final int refreshKey;

    public AlarmCardContent(int refreshKey, int flags, int tag) {
        this.tag = tag;
        this.refreshKey = refreshKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int tag = this.tag;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (tag) {
            case 0: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                AlarmScreens.AlarmContent(this.refreshKey, composer, flags);
                break;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                AlarmScreens.AlarmContent(this.refreshKey, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
