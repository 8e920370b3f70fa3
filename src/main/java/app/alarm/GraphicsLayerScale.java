package app.alarm;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tag 0 shifts the layer sideways by half the animated value in dp (value * density / 2); any
 * other tag sets a rotation of -9 and uses the animated value for both scale axes.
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

                layer.setRotationZ(-9.0f);
                layer.setScaleX(((Number) anim.getValue()).floatValue());
                layer.setScaleY(((Number) anim.getValue()).floatValue());
                
                break;
            }

            case 0: {
                GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                float floatValue = ((Number) this.scale.getValue()).floatValue();
                // For example, a value of 18 at density 2 gives 18 * 2 / 2 = 18 pixels.
                float f = floatValue * layer.getDensity() / 2;
                layer.setTranslationX(f);
                break;
            }
        }
        return unit;
    }
}
