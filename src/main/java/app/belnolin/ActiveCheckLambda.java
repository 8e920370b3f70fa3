package app.belnolin;

import w1.n1_2;

/**
 * One lambda class serving two predicates chosen by kind. Kind 0 tests a y_2 value, and any other
 * kind tests an n1_2 value.
 */
public final class ActiveCheckLambda extends h8.j_2 implements n8.e_2 {
    public Object subject;
    public final int kind;

    public ActiveCheckLambda(int arity, f8.c_2 completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object d(Object receiver, Object completion) {
        switch (this.kind) {
            case 0: {
                y_2 process = (y_2) receiver;
                b8.n_2 unit = b8.n_2.a;
                // l builds a fresh copy bound to the argument. The predicate then runs on that
                // copy, never on this instance.
                ActiveCheckLambda lambda = (ActiveCheckLambda) l((f8.c_2) completion, process);
                return lambda.n(unit);
            }
            default: {
                n1_2 connector = (n1_2) receiver;
                b8.n_2 unit = b8.n_2.a;
                ActiveCheckLambda lambda = (ActiveCheckLambda) l((f8.c_2) completion, connector);
                return lambda.n(unit);
            }
        }
    }

    @Override
    public final f8.c_2 l(f8.c_2 completion, Object subject) {
        switch (this.kind) {
            case 0: {
                // The copy keeps arity 2 and the same kind, so it tests the same predicate as this
                // one.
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
    public final Object n(Object result) {
        boolean matches = false;
        switch (this.kind) {
            case 0: {
                v6.l_2.b(result);
                y_2 state = (y_2) this.subject;
                // True for every state except START.
                if (state != y_2.START) matches = true;
                return matches;
            }
            default: {
                v6.l_2.b(result);
                n1_2 state = (n1_2) this.subject;
                // True only for ShutDown; every other state yields false.
                if (state == n1_2.ShutDown) matches = true;
                return matches;
            }
        }
    }
}
