/*
 * Press-gesture handler that runs a stored no-argument action each time a press is reported.
 * invoke builds a fresh instance bound to the given continuation and runs its body at once, so the
 * action fires synchronously and nothing suspends.
 */
package app.alarm;

import androidx.compose.foundation.gestures.PressGestureScope;
import androidx.compose.ui.geometry.Offset;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class RingSequence extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final Function0 action;

    public RingSequence(Function0 action, Continuation completion) {
        super(3, completion);
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PressGestureScope scope = (PressGestureScope) obj;
        long offset = ((Offset) obj2).getPackedValue();
        Continuation completion = (Continuation) obj3;
        RingSequence ringSequence = new RingSequence(this.action, completion);
        Unit unit = Unit.INSTANCE;
        ringSequence.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows when the resumed value is a Result failure; invoke always passes
        // Unit, so that path is not taken from invoke.
        ResultKt.throwOnFailure(obj);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
