package app.alarm;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlarmRowContent implements Function2
{
    public final int extra;
    public final Modifier brush;
    public final int changed;
    /**
     * changed is OR-ed with 1 for the update flags, while extra is passed on unchanged as the
     * defaults mask.
     */
    public final float shadowRadius;
    public final String text;
    public final int maxLines;
    public final long shadowColor;
    public final long textColor;

    public AlarmRowContent(String text, long shadowColor, Modifier brush, long textColor, int maxLines, float shadowRadius, int changed, int extra) {
        this.text = text;
        this.shadowColor = shadowColor;
        this.brush = brush;
        this.textColor = textColor;
        this.maxLines = maxLines;
        this.shadowRadius = shadowRadius;
        this.changed = changed;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int y = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AlarmScreens.ShadowedText(this.text, this.shadowColor, this.brush, this.textColor, this.maxLines, this.shadowRadius, composer, y, this.extra);
        return Unit.INSTANCE;
    }
}
