package app.belnolin;

import x8.r0_2;

public final class SubscriptionContinuation extends h8.c_2 {
    public g0_2 stage;
    public FlowEmitter owner;
    public NoOpSlot slot;
    public r0_2 target;
    public Object first;
    public Object result;
    public int labelBits;
    public final g0_2 outer;

    public SubscriptionContinuation(g0_2 receiver, f8.c_2 completion) {
        super(completion);
        this.outer = receiver;
    }

    @Override public final Object n(Object result) {
        this.result = result;
        // The sign bit marks a resumed frame before b is re-entered with a null receiver.
        labelBits |= Integer.MIN_VALUE;
        outer.b(null, this);
        // Whatever b returns is discarded; this frame always reports suspension to its caller.
        return g8.a_2.COROUTINE_SUSPENDED;
    }
}
