package app.alarm;

public final class FlagAction implements n8.a_2 {
    public final int mode; public final Object target; public final boolean value;
    public FlagAction(n8.c_2 target, boolean value, int mode) { this.mode=mode; this.target=target; this.value=value; }
    /**
     * This constructor selects mode 2, which signals the bus sink instead of calling a callback.
     */
    public FlagAction(boolean flag, p1.b_2 bus) { this.mode=2; this.value=flag; this.target=bus; }
    @Override
    public final Object a() {
        switch (mode) {
        case 0:
            ((n8.c_2) target).e((Object) Boolean.valueOf(value));
            break;
        case 1:
            ((n8.c_2) target).e((Object) Boolean.valueOf(!value));
            break;
        default:
            // Sends only when value is true and the bus has a sink; otherwise nothing happens.
            if (value) { a9.q_2 sink = ((p1.b_2) target).i(); if (sink != null) ((a9.v) sink).q(b8.n_2.a); }
            return b8.n_2.a;
        }
        return b8.n_2.a;
    }
}
