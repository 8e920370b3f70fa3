package app.alarm;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;

/**
 * One layer of ShadowedText: the text drawn in the given colour, moved by (dx, dy) dp. ShadowedText
 * calls it three times (two jittering shadows, then the main layer). variant is the TextAlign value
 * (3 Center, 5 Start) and fontSize the packed TextUnit.
 */
public final class ShadowTextLayer implements Function5 {
    /**
     * text, fontSize and variant are fields, not arguments, so they take no part in the skip
     * check; new values need a new layer instance.
     */
    public final int variant;
    public final long fontSize;
    public final String text;

    public ShadowTextLayer(int variant, long fontSize, String text) {
        this.variant = variant;
        this.fontSize = fontSize;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // The colour arrives boxed and is unboxed to its packed long form.
        long color = facade.Graphics.unboxColor(obj);
        float dx = ((Number) obj2).floatValue();
        float dy = ((Number) obj3).floatValue();
        Composer composer = (Composer) obj4;
        int changed = ((Number) obj5).intValue();
        int dirty = changed;
        // Change bits are asked for only where the caller left them unknown: the colour in bits
        // 1-3, dx in bits 4-6, dy in bits 7-9.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(color) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(dx) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(dy) ? 256 : 128;
        }
        // 146 means none of the three arguments changed, so the layer is skipped.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Example for the flags below: colour bits of 4 (changed) shift by 6 to 256, inside
            // the mask 896 that covers bits 7-9.
            Modifier shifted = facade.Layout.offset(Modifier.Companion, dx, dy);
            // The colour's change bits move to Text's color slot; the weight is marked static.
            facade.Text.Text(this.text, shifted, color, this.fontSize, null, FontWeight.Companion.getBold(), AlarmTheme.font, 0L, null, facade.Text.textAlign(this.variant), 0L, 0, false, 0, 0, null, null, composer, ((dirty << 6) & 896) | 196608, 0, 130448);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
