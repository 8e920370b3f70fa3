package app.collections;

import encoding.ValueEncoder;
import support.Fields;

public final class ThrowingStubJ6 implements ValueEncoder {

    public static final ThrowingStubJ6 INSTANCE = new ThrowingStubJ6();

    @Override
    public final void accept(Object obj, Object context) {
        // Throws Fields.failure(obj) on every call; nothing is encoded.
        throw Fields.failure(obj);
    }

    static {
        // Three nested FieldMarker descriptors, tag 1 innermost and tag 3 outermost.
        Fields.register(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, new FieldTag(1)),
                2)), 3)));
    }
}
