package app.belnolin;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShareSubscriber extends ContinuationImpl {
    public j_2 subscriber;
    public Object value;
    public Object result;
    public int labelBits;
    public final j_2 outer;

    public ShareSubscriber(j_2 receiver, Continuation completion) {
        super(completion);
        this.outer = receiver;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed frame before i is re-entered with a null receiver.
        labelBits |= Integer.MIN_VALUE;
        return outer.i(null, this);
    }
}
