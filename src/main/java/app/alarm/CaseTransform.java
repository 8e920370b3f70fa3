package app.alarm;

import java.util.Locale;

public final class CaseTransform implements n8.c_2 {
    public final boolean reverse;
    public CaseTransform(boolean reverse) { this.reverse=reverse; }
    @Override
    public final Object e(Object it) { String it2 = (String) it; return (reverse ? new StringBuilder((CharSequence) it2).reverse().toString() : it2).toUpperCase(Locale.ROOT); }
}
