package app.fling;

import app.anim.FourComponentVector;

import callbacks.Effect;

import colorspace.ColorSpaceSet;

import graphics.PackedColor;

import jvmhelpers.FunctionBase;

public final class VectorConverter extends FunctionBase implements Effect {
    public static final VectorConverter one;
    public static final VectorConverter zero;
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 needs a PackedColor, or the cast throws, and converts it into the interpolation
        // color space. Any other kind returns its argument unchanged.
        switch (this.kind) {
            case 0:
                long packedValue = PackedColor.convert(((PackedColor) obj).value, ColorSpaceSet.interpolationSpace);
                float componentV = PackedColor.red(packedValue);
                float componentV2 = PackedColor.green(packedValue);
                float componentV3 = PackedColor.blue(packedValue);
                // Alpha goes first, then red, green and blue.
                return new FourComponentVector(PackedColor.alpha(packedValue), componentV, componentV2, componentV3);
            default:
                return obj;
        }
    }

    public VectorConverter(int i, int i2) {
        super(i);
        this.kind = i2;
    }
    static {
        VectorConverter v;
        VectorConverter v2;
        // zero holds kind 0 and one holds kind 1.
        v = new VectorConverter(1, 0);
        zero = v;
        v2 = new VectorConverter(1, 1);
        one = v2;
    }
}
