package app.alarm;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The flags argument is ignored, and only the bar count, colour and brush reach BlinkBars.
 */
public final class RingtoneContent implements Function2 {
    public final int barCount;
    public final int color;
    public final Modifier brush;

    public RingtoneContent(int barCount, int color, Modifier brush, int flags) {
        this.barCount = barCount;
        this.color = color;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int y = RecomposeScopeImplKt.updateChangedFlags(1);
        AlarmScreens.BlinkBars(this.barCount, this.color, this.brush, composer, y);
        return Unit.INSTANCE;
    }
}
