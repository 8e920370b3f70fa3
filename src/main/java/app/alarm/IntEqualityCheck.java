package app.alarm;

public final class IntEqualityCheck implements n8.a_2 {
    public final n8.c_2 callback; public final int expected; public final int actual;
    public IntEqualityCheck(n8.c_2 callback, int expected, int actual) { this.callback=callback; this.expected=expected; this.actual=actual; }
    @Override
    public final Object a() { callback.e((Object) (expected == actual)); return b8.n_2.a; }
}
