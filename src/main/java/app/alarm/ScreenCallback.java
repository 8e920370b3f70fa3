package app.alarm;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument callbacks, selected by kind: 28 is the permission result of the alarm list, which
 * bumps the tick so the warnings are read again; 29 is the factory of the camera frame, which
 * hands out the remembered preview view.
 */
public final class ScreenCallback implements Function1 {
    public final int kind;
    public final Object target;

    public ScreenCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 28: {
                // The granted map itself is not read: the warnings check every permission anew.
                MutableIntState tick = (MutableIntState) target;
                // Any new value counts, so each result recomposes the readers even when nothing
                // was granted.
                tick.setIntValue(tick.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            // Every kind but 28 is the view factory.
            default: {
                Context context = (Context) obj;
                // A null context throws here, before the view is returned.
                Intrinsics.checkNotNullParameter(context, "it");
                // The same view every time, so the camera binding made for it keeps working.
                return (View) target;
            }
        }
    }
}
