/*
 * Checks a typed numeric answer held in a MutableState against an expected int and reports the
 * outcome to the callback as a boolean.
 */
package app.alarm;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ParseIntCheck implements Function0 {
    public final Function1 callback; public final int expected; public final MutableState source;
    public ParseIntCheck(Function1 callback, int expected, MutableState source) { this.callback=callback; this.expected=expected; this.source=source; }
    @Override
    public final Object invoke() {
        // The trimmed text as a decimal int; text that is no int never matches.
        Integer parsed;
        try {
            // A sign is accepted, so " -3 " parses to -3; text outside the int range, such as
            // "99999999999", throws and so counts as a wrong answer.
            parsed = Integer.parseInt(StringsKt.trim((String) source.getValue()).toString());
        } catch (NumberFormatException e) {
            parsed = null;
        }
        callback.invoke(parsed != null && parsed.intValue() == expected); return Unit.INSTANCE; }
}
