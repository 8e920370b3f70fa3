package app.alarm;

import core.Unit;
import functions.Effect;
import graphics.LayerScope;
import graphics.TransformOrigin;
import internal.Checks;

public final class GraphicsLayerAction implements Effect {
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
                LayerScope scope = (LayerScope) obj;
                Checks.checkNotNullParameter(scope, "$this$graphicsLayer");
                float f = alpha;
                scope.setScaleX(f);
                scope.setScaleY(f);
                // packs pivot x = 0 and y = 1 into one long
                long floatToRawIntBits =
                        (((long) Float.floatToRawIntBits(0.0f))
                                        << 32
                                | ((long) Float.floatToRawIntBits(1.0f))
                                        & 4294967295L);
                int stability = TransformOrigin.stability;
                scope.setTransformOrigin(floatToRawIntBits);
                break;
            case 1:
                LayerScope scope1 = (LayerScope) obj;
                Checks.checkNotNullParameter(scope1, "$this$graphicsLayer");
                // With alpha 0.8 the scale is 1.2, so this grows as alpha shrinks.
                scope1.setScaleX(2 - this.alpha);
                scope1.setScaleY(2 - this.alpha);
                break;
            default:
                LayerScope scope2 = (LayerScope) obj;
                Checks.checkNotNullParameter(scope2, "$this$graphicsLayer");
                scope2.setScaleX(this.alpha);
                scope2.setScaleY(this.alpha);
                break;
        }
        return Unit.INSTANCE;
    }
}
