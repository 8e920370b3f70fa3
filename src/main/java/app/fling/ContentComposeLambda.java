/*
 * Restart lambda for a Crossfade call. It stores the arguments of one invocation, and when Compose
 * invokes it with a Composer it repeats the call with the same arguments and the shared content
 * lambda from AlarmScreens.
 */
package app.fling;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.FiniteAnimationSpec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.CrossfadeKt;

public final class ContentComposeLambda extends Lambda implements Function2 {
    public final Transition state;
    public final Modifier modifier;
    public final FiniteAnimationSpec style;
    public final Function1 onClick;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer kQueryParameters = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing in 1 marks the repeated call as forced to recompose, and updateChangedFlags adapts
        // the stored change bits for the new call.
        int changedBits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        CrossfadeKt.Crossfade(state, modifier, style, onClick, (kotlin.jvm.functions.Function3) app.alarm.AlarmScreens.composableCache, kQueryParameters, changedBits, 4);
        return Unit.INSTANCE;
    }

    public ContentComposeLambda(Transition state, Modifier modifier, FiniteAnimationSpec style, Function1 onClick, int flags) {
        // Arity 2 matches invoke's Composer and changed-int arguments.
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.style = style;
        this.onClick = onClick;
        this.flags = flags;
    }
}
