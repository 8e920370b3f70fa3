package app.alarm;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlarmCardContent implements Function2 {
    public final int tag;
    public final int value;

    /**
     * The flags argument is ignored.
     */
    public AlarmCardContent(int value, int flags, int tag) {
        this.tag = tag;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int tag = this.tag;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Both branches make the same call, so the tag has no effect here.
        switch (tag) {
            case 0: {
                int y = RecomposeScopeImplKt.updateChangedFlags(1);
                AlarmScreens.AlarmContent(this.value, composer, y);
                break;
            }
            default: {
                int y = RecomposeScopeImplKt.updateChangedFlags(1);
                AlarmScreens.AlarmContent(this.value, composer, y);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
