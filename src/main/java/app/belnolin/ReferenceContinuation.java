package app.belnolin;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ReferenceContinuation extends ContinuationImpl {
    public Ref.ObjectRef ref;
    public c_2 outer;
    public Object result;
    public int labelBits;

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        // The sign bit marks a resumed frame before w_2.f is re-entered with null arguments.
        return w_2.f(null, null, this);
    }

    public ReferenceContinuation(Continuation completion) {
        super(completion);
    }
}
