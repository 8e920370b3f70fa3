/*
 * Function objects for color animation. The shared instance zero turns a boxed Color into an
 * AnimationVector4D of alpha followed by three Oklab channels, and one returns its argument
 * unchanged.
 */
package app.fling;

import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VectorConverter extends Lambda implements Function1 {
    public static final VectorConverter one;
    public static final VectorConverter zero;
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 needs a Color, or the cast throws, and converts it into the interpolation
        // color space. Any other kind returns its argument unchanged.
        switch (this.kind) {
            case 0:
                // The color is converted to Oklab before its channels are read, so the vector
                // holds the converted color's components after alpha.
                long packedValue = facade.Graphics.colorConvert(facade.Graphics.unboxColor(obj), ColorSpaces.INSTANCE.getOklab());
                float componentV = facade.Graphics.colorRed(packedValue);
                float componentV2 = facade.Graphics.colorGreen(packedValue);
                float componentV3 = facade.Graphics.colorBlue(packedValue);
                return new AnimationVector4D(facade.Graphics.colorAlpha(packedValue), componentV, componentV2, componentV3);
            default:
                return obj;
        }
    }

    public VectorConverter(int i, int i2) {
        // super(i) sets Kotlin's Lambda arity; both shared instances pass 1.
        super(i);
        this.kind = i2;
    }
    static {
        // Both shared instances are built once, when the class loads.
        VectorConverter v;
        VectorConverter v2;
        v = new VectorConverter(1, 0);
        zero = v;
        v2 = new VectorConverter(1, 1);
        one = v2;
    }
}
