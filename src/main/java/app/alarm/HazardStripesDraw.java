package app.alarm;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The Canvas body of HazardStripes: diagonal stripes over the whole area in color at the given
 * alpha, moved sideways by the transition value (0 to 1 is one stripe period, so the loop has no
 * jump).
 */
public final class HazardStripesDraw implements Function1 {
    public final long color;
    public final float alpha;
    public final State transition;

    public HazardStripesDraw(long color, float alpha, State transition) {
        this.color = color;
        this.alpha = alpha;
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        long size = facade.Graphics.drawSize(scope);
        // The packed size holds width's float bits in the high half and height's in the low half.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        // One stripe plus one gap is 32 dp; the stripe is 12 dp wide.
        float period = 32.0f * scope.getDensity();
        float stroke = 12.0f * scope.getDensity();
        // Example: at density 2 the period is 64 px, so transition 0.5 shifts the stripes 32 px.
        float shift = ((Number) this.transition.getValue()).floatValue() * period;
        // The alpha is applied through a copy of the colour, so the stored color stays opaque.
        long stripeColor = facade.Graphics.colorCopy(this.color, this.alpha);
        // Each stripe runs at 45 degrees from the bottom edge up to the top edge; starting one
        // height plus one period to the left covers the lower left corner at every shift.
        for (float x = -height - period + shift; x < width; x += period) {
            // Offsets pack x in the high half and y in the low half; each stripe starts on the
            // bottom edge and ends on the top edge one height to the right.
            long start = (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L);
            long end = (((long) Float.floatToRawIntBits(x + height)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L);
            facade.Graphics.drawLine(scope, stripeColor, start, end, stroke);
        }
        return Unit.INSTANCE;
    }
}
