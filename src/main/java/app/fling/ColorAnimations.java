/*
 * Compose helper that animates a packed color toward its target. It keeps one Color-to-vector
 * converter per color space in the composition's remembered slot. It then passes the boxed target,
 * that converter and the caller's spec to animateValueAsState, which returns the animated State.
 */
package app.fling;

import androidx.compose.animation.ColorVectorConverterKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

public abstract class ColorAnimations {
    public static final State animateColor(long $this$animateColor, AnimationSpec animationSpec, Composer $composer) {
        // A converter is rebuilt when the target's color space changes or the slot is still empty;
        // otherwise the remembered one is reused across recompositions.
        boolean colorModelChanged = $composer.changed(facade.Graphics.colorSpace($this$animateColor));
        Object objRememberedValue = $composer.rememberedValue();
        if (colorModelChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            ColorSpace colorModel = facade.Graphics.colorSpace($this$animateColor);
            TwoWayConverter created = (TwoWayConverter) ColorVectorConverterKt.getVectorConverter(Color.Companion).invoke(colorModel);
            $composer.updateRememberedValue(created);
            objRememberedValue = created;
        }
        TwoWayConverter animatable = (TwoWayConverter) objRememberedValue;
        // "ColorAnimation" is the label shown for this animation in Compose tooling.
        return AnimateAsStateKt.animateValueAsState(facade.Graphics.boxColor($this$animateColor), animatable, animationSpec, null, "ColorAnimation", null, $composer, 384, 8);
    }

    static {
        AnimationSpecKt.spring(1.0f, 1500.0f, null);
    }
}
