package app.alarm;

import v6.ca;
import v6.t7_2;

public final class ScreenContent implements n8.f {
    // Draws the image for the given resource id, placed slightly above the centre.
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int resId = (Integer) obj;
        w1.p_2 composer = (w1.p_2) obj2;
        int changed = (Integer) obj3;
        // When the caller has not yet recorded whether resId changed, ask the composer and set bit
        // 4 for changed or bit 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.d(resId) ? 4 : 2;
        }
        // Draws only when something changed or the composer requires it; otherwise the whole group
        // is skipped.
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            u2.b_2 painter = t7_2.a(resId, composer, changed & 0xe);
            i2.h alignment = new i2.h(0.0F, -0.2F);
            ca.a(painter, null, androidx.compose.foundation.layout.c_2.b, alignment, f3.i_2.a, 0.0F, composer, 25008, 96);
        } else {
            composer.Q();
        }
        return b8.n_2.a;
    }
}
