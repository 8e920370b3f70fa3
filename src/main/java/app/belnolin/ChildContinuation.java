package app.belnolin;

public final class ChildContinuation extends h8.c_2 {
    public Object value;
    public int labelBits;
    public final c_2 collector;

    public ChildContinuation(c_2 receiver, f8.c_2 completion) {
        super(completion);
        this.collector = receiver;
    }

    @Override public final Object n(Object result) {
        this.value = result;
        // The sign bit flags this frame as resumed, then emit is re-entered with a null value.
        labelBits |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
