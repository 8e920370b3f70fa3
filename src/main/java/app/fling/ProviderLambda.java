package app.fling;

import androidx.compose.animation.core.Animatable;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 reads the animator's valueState, kind 1 its current value (both are Animatable.getValue()).
 * The kind that grouped a ProviderGroup's entries by key (Composer's Pending.keyMap, a
 * package-private class of the runtime) is dropped.
 */
public final class ProviderLambda implements Function0 {
    public final int kind;
    public final Object source;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((Animatable) this.source).getValue();
            case 1:
                return ((Animatable) this.source).getValue();
            default:
                return ((Animatable) this.source).getValue();
        }
    }

    public ProviderLambda(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }
}
