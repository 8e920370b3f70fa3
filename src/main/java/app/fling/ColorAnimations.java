package app.fling;

import app.anim.BiConverter;
import app.anim.SpecFactory;
import app.anim.TimingSpec;
import app.anim.ValueAnimations;

import colorspace.ColorModel;

import converters.KindedFunction;

import graphics.PackedColor;

import runtime.CompositionScope;
import runtime.Sentinels;
import runtime.StateValue;

public abstract class ColorAnimations {
    public static final StateValue animateColor(long $this$animateColor, TimingSpec animationSpec, CompositionScope $composer) {
        boolean colorModelChanged = $composer.changed(PackedColor.colorModel($this$animateColor));
        Object objRememberedValue = $composer.rememberedValue();
        // The converter is remembered and rebuilt only when the color's model changes or no value
        // exists yet.
        if (colorModelChanged || objRememberedValue == Sentinels.EMPTY) {
            ColorModel colorModel = PackedColor.colorModel($this$animateColor);
            VectorConverter toVector = VectorConverter.zero;
            // The reverse conversion is built with the color model, which is why the model keys
            // the remembered converter.
            KindedFunction fromVector = new KindedFunction(20, colorModel);
            BiConverter created = new BiConverter(toVector, fromVector);
            $composer.updateRememberedValue(created);
            objRememberedValue = created;
        }
        BiConverter animatable = (BiConverter) objRememberedValue;
        return ValueAnimations.animateAsState(new PackedColor($this$animateColor), animatable, animationSpec, null, "ColorAnimation", $composer, 384, 8);
    }

    static {
        SpecFactory.create(7, null);
    }
}
