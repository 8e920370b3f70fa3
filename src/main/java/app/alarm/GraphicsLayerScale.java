package app.alarm;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tag 0 shifts the layer by the animated fraction of half its width; any other tag sets -9 and
 * uses the animated value for both scale axes.
 */
public final class GraphicsLayerScale implements Function1
{
    public final int tag;
    public final Animatable scale;
    
    public GraphicsLayerScale(Animatable scale, int tag) {
        this.tag = tag;
        this.scale = scale;
    }

    
    @Override
    public final Object invoke(Object obj) {
        int tag = this.tag;
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            default: {
                GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                Animatable anim = this.scale;

                float f = -9.0f;
                layer.setRotationZ(f);
                layer.setScaleX(((Number) anim.getValue()).floatValue());
                layer.setScaleY(((Number) anim.getValue()).floatValue());
                
                break;
            }

            case 0: {
                GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                float floatValue = ((Number) this.scale.getValue()).floatValue();
                // For example, a value of 0.5 on a 200-wide layer gives 0.5 * 200 / 2 = 50.
                float f = floatValue * layer.getDensity() / 2;
                layer.setTranslationX(f);
                break;
            }
        }
        return unit;
    }
}
