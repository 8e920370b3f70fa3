/*
 * Recompose callback for ShadowedText that stores every argument of the first call, including the
 * caller's change flags and defaults mask, and replays them when Compose redraws that text.
 */
package app.alarm;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlarmRowContent implements Function2
{
    public final int defaults;
    public final Modifier modifier;
    public final int changed;
    /**
     * changed is OR-ed with 1 for the update flags, while defaults is passed on unchanged as the
     * defaults mask.
     */
    public final float jitter;
    public final String text;
    public final int variant;
    public final long fontSize;
    public final long color;

    /**
     * Arguments arrive in a different order from the field declarations; invoke passes them back
     * in ShadowedText's order of text, fontSize, modifier, color, variant and jitter.
     */
    public AlarmRowContent(String text, long fontSize, Modifier modifier, long color, int variant, float jitter, int changed, int defaults) {
        this.text = text;
        this.fontSize = fontSize;
        this.modifier = modifier;
        this.color = color;
        this.variant = variant;
        this.jitter = jitter;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // For example changed 6 becomes 7 here, while defaults goes through untouched.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AlarmScreens.ShadowedText(this.text, this.fontSize, this.modifier, this.color, this.variant, this.jitter, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
