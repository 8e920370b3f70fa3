package app.alarm;

public final class ParseIntCheck implements n8.a_2 {
    public final n8.c_2 callback; public final int expected; public final w1.v0_2 source;
    public ParseIntCheck(n8.c_2 callback, int expected, w1.v0_2 source) { this.callback=callback; this.expected=expected; this.source=source; }
    @Override
    public final Object a() {
        // The trimmed text as a decimal int; text that is no int never matches.
        Integer parsed;
        try {
            // Input such as " 42 " matches 42, while "4 2", "" or a value beyond int range throws
            // and counts as a miss.
            parsed = Integer.parseInt(w8.b_2.j((String) source.getValue()).toString());
        } catch (NumberFormatException e) {
            parsed = null;
        }
        callback.e((Object) (parsed != null && parsed.intValue() == expected)); return b8.n_2.a; }
}
