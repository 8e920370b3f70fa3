package app.collections;

import encoding.ValueEncoder;
import support.Fields;

public final class ThrowingStubI4 implements ValueEncoder {

    public static final ThrowingStubI4 INSTANCE = new ThrowingStubI4();

    @Override
    public final void accept(Object obj, Object context) {
        // accept always throws Fields.failure(obj), so every caller gets an exception whatever obj
        // is.
        throw Fields.failure(obj);
    }

    static {
        // Runs at class initialization, after INSTANCE is assigned; registers eleven nested
        // FieldMarker descriptors, tag 1 innermost through 11 outermost.
        Fields.register(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, new FieldTag(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }
}
