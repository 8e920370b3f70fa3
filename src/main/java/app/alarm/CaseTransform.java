package app.alarm;

import kotlin.jvm.functions.Function1;

import java.util.Locale;

public final class CaseTransform implements Function1 {
    public final boolean reverse;
    public CaseTransform(boolean reverse) { this.reverse=reverse; }
    @Override
    public final Object invoke(Object it) { String it2 = (String) it; return (reverse ? new StringBuilder((CharSequence) it2).reverse().toString() : it2).toUpperCase(Locale.ROOT); }
}
