package app.belnolin;

public final class SharingStartContinuation extends h8.c_2 {
    public FlowEmitter owner;
    public z8.p_2 policy;
    public z8.b_2 buffer;
    public boolean enabled;
    public Object result;
    public int labelBits;

    @Override public final Object n(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        // Re-enters w_2.e with null and false placeholders. The flagged label tells it to resume
        // from this frame.
        return w_2.e(null, null, false, this);
    }

    public SharingStartContinuation(f8.c_2 completion) {
        super(completion);
    }
}
