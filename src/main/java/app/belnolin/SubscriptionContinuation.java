package app.belnolin;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SubscriptionContinuation extends ContinuationImpl {
    public MutableStateFlow stage;
    public FlowCollector owner;
    public NoOpSlot slot;
    public Job target;
    public Object first;
    public Object result;
    public int labelBits;
    public final MutableStateFlow outer;

    public SubscriptionContinuation(MutableStateFlow receiver, Continuation completion) {
        super(completion);
        this.outer = receiver;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed frame before collect is re-entered with a null receiver.
        labelBits |= Integer.MIN_VALUE;
        outer.collect(null, this);
        // Whatever collect returns is discarded; this frame always reports suspension to its caller.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
