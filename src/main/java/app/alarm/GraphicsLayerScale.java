package app.alarm;

/**
 * Tag 0 shifts the layer by the animated fraction of half its width; any other tag sets -9 and
 * uses the animated value for both scale axes.
 */
public final class GraphicsLayerScale implements n8.c_2
{
    public final int tag;
    public final u0.c_2 scale;
    
    public GraphicsLayerScale(u0.c_2 scale, int tag) {
        this.tag = tag;
        this.scale = scale;
    }

    
    @Override
    public final Object e(Object obj) {
        int tag = this.tag;
        b8.n_2 unit = b8.n_2.a;
        switch (tag) {
            default: {
                p2.e0_2 layer = (p2.e0_2) obj;
                o8.i_2.e(layer, "$this$graphicsLayer");
                u0.c_2 anim = this.scale;

                float f = -9.0f;
                layer.e(f);
                layer.f(((Number) anim.c()).floatValue());
                layer.g(((Number) anim.c()).floatValue());
                
                break;
            }

            case 0: {
                p2.e0_2 layer = (p2.e0_2) obj;
                o8.i_2.e(layer, "$this$graphicsLayer");
                float floatValue = ((Number) this.scale.c()).floatValue();
                // For example, a value of 0.5 on a 200-wide layer gives 0.5 * 200 / 2 = 50.
                float f = floatValue * layer.X.b() / 2;
                layer.l(f);
                break;
            }
        }
        return unit;
    }
}
