package app.alarm;

import core.Unit;
import coroutines.Continuation;
import functions.Action;
import functions.TriFunction;
import geometry.Offset;
import gestures.PressScope;
import lambdas.SuspendLambda;
import shared.ResultCheck;

/**
 * Press handler that runs the action on each press; offset and scope are read but not used.
 */
public final class RingSequence extends SuspendLambda implements TriFunction {
    public final Action action;

    public RingSequence(Action action, Continuation completion) {
        super(3, completion);
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PressScope scope = (PressScope) obj;
        long j = ((Offset) obj2).packedValue;
        Continuation completion = (Continuation) obj3;
        // Each press uses a fresh instance and runs it straight away, so it never suspends.
        RingSequence ringSequence = new RingSequence(this.action, completion);
        Unit unit = Unit.INSTANCE;
        ringSequence.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resumed value carries a failure, before the action runs.
        ResultCheck.throwOnFailure(obj);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
