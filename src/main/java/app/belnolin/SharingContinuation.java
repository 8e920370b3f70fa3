package app.belnolin;

public final class SharingContinuation extends h8.c_2 {
    public b9.r_2 state;
    public Object result;
    public int labelBits;
    public final a4.i_2 upstream;

    public SharingContinuation(a4.i_2 receiver, f8.c_2 completion) {
        super(completion);
        this.upstream = receiver;
    }

    @Override public final Object n(Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed before re-entering upstream with a null
        // receiver.
        labelBits |= Integer.MIN_VALUE;
        return upstream.b(null, this);
    }
}
