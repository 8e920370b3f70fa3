package app.collections;

import encoding.ValueEncoder;
import support.Fields;

public final class ThrowingStubK7 implements ValueEncoder {

    public static final ThrowingStubK7 INSTANCE = new ThrowingStubK7();

    @Override
    public final void accept(Object obj, Object context) {
        // Every call throws Fields.failure(obj); nothing is encoded.
        throw Fields.failure(obj);
    }

    static {
        // Registers four nested FieldMarker descriptors, tag 1 innermost through tag 4 outermost.
        Fields.register(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, new FieldTag(1)),
                2)), 3)), 4)));
    }
}
