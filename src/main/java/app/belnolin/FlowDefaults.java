/*
 * Reads the defaultConcurrency system property once at class load, defaulting to 16 and accepting
 * 1 to Integer.MAX_VALUE.
 */
package app.belnolin;

public final class FlowDefaults {
    public static final int defaultConcurrency;

    static {
        String property = "kotlinx.coroutines.flow.defaultConcurrency";
        defaultConcurrency = kotlinx.coroutines.internal.SystemPropsKt.systemProp(property, 16, 1, Integer.MAX_VALUE);
    }
}
