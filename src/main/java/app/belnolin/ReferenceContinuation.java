package app.belnolin;

public final class ReferenceContinuation extends h8.c_2 {
    public o8.t_2 ref;
    public c_2 outer;
    public Object result;
    public int labelBits;

    @Override public final Object n(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        // The sign bit marks a resumed frame before w_2.f is re-entered with null arguments.
        return w_2.f(null, null, this);
    }

    public ReferenceContinuation(f8.c_2 completion) {
        super(completion);
    }
}
