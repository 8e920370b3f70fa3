package app.alarm;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontFamily;

import facade.Graphics;

/**
 * The app's one look: dark screens, a loud green accent (the green of the tap-the-green game), a
 * magenta second strobe colour and red for danger. Colors are Compose Color values.
 */
public final class AlarmTheme {
    /**
     * Compose Color is a value class, so from Java each colour is its packed long; pass it where a
     * Color parameter is expected.
     */
    public static final long background = ColorKt.Color(0xFF0B0D12);
    public static final long surface = ColorKt.Color(0xFF171B24);
    public static final long accent = ColorKt.Color(0xFF39FF88);
    public static final long accentAlt = ColorKt.Color(0xFFFF2BD6);
    /** A judged-right answer or a found object, set apart from the accent of the current one. */
    public static final long success = ColorKt.Color(0xFF00C2FF);
    public static final long danger = ColorKt.Color(0xFFFF3B3B);
    public static final long orange = ColorKt.Color(0xFFFF9F1C);
    public static final long text = ColorKt.Color(0xFFF2F4F8);
    public static final long muted = ColorKt.Color(0xFF8A93A6);
    /**
     * Same value as background, so text on the green accent shows in the dark screen colour.
     */
    public static final long textOnAccent = ColorKt.Color(0xFF0B0D12);
    public static final long border = ColorKt.Color(0xFF2C3446);
    public static final long track = ColorKt.Color(0xFF232A38);
    public static final long passed = ColorKt.Color(0xFF1E7A4A);
    public static final RoundedCornerShape shape = Graphics.roundedCorner(14f);
    /**
     * A single monospace family, shared by every text that uses the theme.
     */
    public static final FontFamily font = FontFamily.Companion.getMonospace();

    private AlarmTheme() {
    }
}
