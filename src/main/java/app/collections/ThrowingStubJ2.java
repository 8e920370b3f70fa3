package app.collections;

import encoding.ValueEncoder;
import support.Fields;

public final class ThrowingStubJ2 implements ValueEncoder {

    public static final ThrowingStubJ2 INSTANCE = new ThrowingStubJ2();

    @Override
    public final void accept(Object obj, Object context) {
        // Always throws Fields.failure(obj); it never returns normally.
        throw Fields.failure(obj);
    }

    static {
        // Registers three nested FieldMarker descriptors, tags 1 innermost to 3 outermost.
        Fields.register(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, new FieldTag(1)),
                2)), 3)));
    }
}
