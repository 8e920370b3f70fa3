/*
 * Implements a suspend predicate over one subject value, in two variants picked by kind. invoke
 * asks create for a fresh instance that stores the argument in subject, then runs invokeSuspend on
 * it with Unit. invokeSuspend rethrows a failed result and returns a Boolean without ever
 * suspending, so every call completes at once.
 */
package app.belnolin;

import androidx.compose.runtime.Recomposer;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharingCommand;

/**
 * One lambda class serving two predicates chosen by kind. Kind 0 tests a SharingCommand value, and
 * any other kind tests a Recomposer.State value.
 */
public final class ActiveCheckLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, on the copy it returns. invokeSuspend reads it and casts it according to
     * kind.
     */
    public Object subject;
    public final int kind;

    /**
     * arity is passed to SuspendLambda unchanged; create always passes 2.
     */
    public ActiveCheckLambda(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // The two branches differ only in the cast applied to receiver. completion becomes the
        // continuation of the new instance.
        switch (this.kind) {
            case 0: {
                SharingCommand process = (SharingCommand) receiver;
                Unit unit = Unit.INSTANCE;
                // create builds a fresh copy bound to the argument. The predicate then runs on
                // that copy, never on this instance.
                ActiveCheckLambda lambda = (ActiveCheckLambda) create(process, (Continuation) completion);
                return lambda.invokeSuspend(unit);
            }
            default: {
                Recomposer.State connector = (Recomposer.State) receiver;
                Unit unit = Unit.INSTANCE;
                ActiveCheckLambda lambda = (ActiveCheckLambda) create(connector, (Continuation) completion);
                return lambda.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation create(Object subject, Continuation completion) {
        // The copy keeps kind 0 as 0. Any other kind becomes 1, which still takes the default
        // branch in every switch here.
        switch (this.kind) {
            case 0: {
                ActiveCheckLambda lambda = new ActiveCheckLambda(2, completion, 0);
                lambda.subject = subject;
                return lambda;
            }
            default: {
                ActiveCheckLambda lambda = new ActiveCheckLambda(2, completion, 1);
                lambda.subject = subject;
                return lambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // matches stays false unless the chosen test passes, and it is boxed to a Boolean on
        // return.
        boolean matches = false;
        switch (this.kind) {
            case 0: {
                ResultKt.throwOnFailure(result);
                SharingCommand state = (SharingCommand) this.subject;
                // Example: STOP or STOP_AND_RESET_REPLAY_CACHE gives true, and START gives false.
                if (state != SharingCommand.START) matches = true;
                return matches;
            }
            default: {
                ResultKt.throwOnFailure(result);
                Recomposer.State state = (Recomposer.State) this.subject;
                // Example: ShutDown gives true, and any other state such as Idle gives false.
                if (state == Recomposer.State.ShutDown) matches = true;
                return matches;
            }
        }
    }
}
