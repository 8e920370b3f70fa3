package app.alarm;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument callbacks on one state cell, selected by kind. Kind 5 is the graphics layer of the
 * shake counter, which tilts by the cell's pulse; kinds 6 to 9 are text-field setters (6 the sum
 * answer, 7 the memorised digits, 8 the alarm label, 9 the password input) that store the typed
 * text as it is.
 */
public final class StateCellCallback implements Function1 {
    public final int kind;
    public final MutableState state;

    /**
     * The state comes first here, the kind second.
     */
    public StateCellCallback(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 5: {
                // Reading the cell inside the layer block re-runs only the layer on a new pulse,
                // not the composition.
                GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // Every counted shake stores a new random pulse in [-8, 8), so the number jolts
                // to a new tilt on each shake.
                layer.setRotationZ(((Number) state.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return Unit.INSTANCE;
            }
        }
    }
}
