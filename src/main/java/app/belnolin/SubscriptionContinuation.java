package app.belnolin;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;

public final class SubscriptionContinuation extends ContinuationImpl {
    public g0_2 stage;
    public FlowEmitter owner;
    public NoOpSlot slot;
    public Job target;
    public Object first;
    public Object result;
    public int labelBits;
    public final g0_2 outer;

    public SubscriptionContinuation(g0_2 receiver, Continuation completion) {
        super(completion);
        this.outer = receiver;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed frame before b is re-entered with a null receiver.
        labelBits |= Integer.MIN_VALUE;
        outer.b(null, this);
        // Whatever b returns is discarded; this frame always reports suspension to its caller.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
