package app.alarm;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerAction implements Function1 {
    public final float pulse;
    public final int index;

    /**
     * index picks the transform: 0 scales by pulse around a pivot at left, bottom; 1 scales by 2 -
     * pulse; any other value scales by pulse.
     */
    public GraphicsLayerAction(int index, float pulse) {
        this.index = index;
        this.pulse = pulse;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.setScaleX(pulse);
                scope.setScaleY(pulse);
                // packs pivot x = 0 and y = 1 into one long
                long pivot =
                        (((long) Float.floatToRawIntBits(0.0f))
                                        << 32
                                | ((long) Float.floatToRawIntBits(1.0f))
                                        & 4294967295L);
                facade.Graphics.setTransformOrigin(scope, pivot);
                break;
            case 1:
                GraphicsLayerScope scope1 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(scope1, "$this$graphicsLayer");
                // With pulse 0.8 the scale is 1.2, so this grows as pulse shrinks.
                scope1.setScaleX(2 - this.pulse);
                scope1.setScaleY(2 - this.pulse);
                break;
            default:
                GraphicsLayerScope scope2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(scope2, "$this$graphicsLayer");
                scope2.setScaleX(this.pulse);
                scope2.setScaleY(this.pulse);
                break;
        }
        return Unit.INSTANCE;
    }
}
