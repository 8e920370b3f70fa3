/*
 * Upper-cases a String with the root locale, reversing it first when reverse is set; with reverse
 * true, "abc" becomes "CBA".
 */
package app.alarm;

import kotlin.jvm.functions.Function1;

import java.util.Locale;

public final class CaseTransform implements Function1 {
    public final boolean reverse;
    public CaseTransform(boolean reverse) { this.reverse=reverse; }
    @Override
    public final Object invoke(Object it) { String text = (String) it; return (reverse ? new StringBuilder(text).reverse().toString() : text).toUpperCase(Locale.ROOT); }
}
