package app.alarm;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOrigin;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerAction implements Function1 {
    public final float alpha;
    public final int index;

    /**
     * index picks the transform: 0 scales by alpha around a pivot at left, bottom; 1 scales by 2 -
     * alpha; any other value scales by alpha.
     */
    public GraphicsLayerAction(int index, float alpha) {
        this.index = index;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                float f = alpha;
                scope.setScaleX(f);
                scope.setScaleY(f);
                // packs pivot x = 0 and y = 1 into one long
                long floatToRawIntBits =
                        (((long) Float.floatToRawIntBits(0.0f))
                                        << 32
                                | ((long) Float.floatToRawIntBits(1.0f))
                                        & 4294967295L);
                TransformOrigin.Companion origins = TransformOrigin.Companion;
                facade.Graphics.setTransformOrigin(scope, floatToRawIntBits);
                break;
            case 1:
                GraphicsLayerScope scope1 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(scope1, "$this$graphicsLayer");
                // With alpha 0.8 the scale is 1.2, so this grows as alpha shrinks.
                scope1.setScaleX(2 - this.alpha);
                scope1.setScaleY(2 - this.alpha);
                break;
            default:
                GraphicsLayerScope scope2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(scope2, "$this$graphicsLayer");
                scope2.setScaleX(this.alpha);
                scope2.setScaleY(this.alpha);
                break;
        }
        return Unit.INSTANCE;
    }
}
