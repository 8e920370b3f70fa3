/*
 * Zero-argument action that passes the callback true when the two captured ints are equal and
 * false otherwise; both are fixed at construction, so every call gives the same answer.
 */
package app.alarm;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntEqualityCheck implements Function0 {
    public final Function1 callback; public final int expected; public final int actual;
    public IntEqualityCheck(Function1 callback, int expected, int actual) { this.callback=callback; this.expected=expected; this.actual=actual; }
    @Override
    public final Object invoke() { callback.invoke(expected == actual); return Unit.INSTANCE; }
}
