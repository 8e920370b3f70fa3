package app.fling;

import app.anim.Animator;
import app.anim.TimingSpec;

import callbacks.Effect;
import callbacks.Step;

import jvmhelpers.FunctionBase;

import modifiers.UiModifier;

import results.NoResult;

import runtime.ComposeHelpers;
import runtime.CompositionScope;

import shared.ComposableBodies;

/**
 * Re-invokes the stateful composable with the captured state, modifier, style and click handler.
 */
public final class ContentComposeLambda extends FunctionBase implements Step {
    public final Animator state;
    public final UiModifier modifier;
    public final TimingSpec style;
    public final Effect onClick;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CompositionScope kQueryParameters = (CompositionScope) obj;
        ((Number) obj2).intValue();
        // The low bit is always set in the flags passed on, and the incoming second argument is
        // ignored.
        int changedBits = ComposeHelpers.updateChangedFlags(flags | 1);
        ComposableBodies.stateful(state, modifier, style, onClick, kQueryParameters, changedBits);
        return NoResult.INSTANCE;
    }

    public ContentComposeLambda(Animator state, UiModifier modifier, TimingSpec style, Effect onClick, int flags) {
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.style = style;
        this.onClick = onClick;
        this.flags = flags;
    }
}
