package app.collections;

import encoding.ValueEncoder;
import support.Fields;

public final class ThrowingStubJ4 implements ValueEncoder {

    public static final ThrowingStubJ4 INSTANCE = new ThrowingStubJ4();

    @Override
    public final void accept(Object obj, Object context) {
        // accept throws Fields.failure(obj) for any input, so it never encodes a value.
        throw Fields.failure(obj);
    }

    static {
        // Runs when the class initializes, after INSTANCE is set; seven nested FieldMarker
        // descriptors, tag 1 innermost to 7 outermost.
        Fields.register(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, new FieldTag(1)),
                2)), 3)), 4)), 5)), 6)), 7)));
    }
}
