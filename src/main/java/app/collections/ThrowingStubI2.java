package app.collections;

import encoding.ValueEncoder;
import support.Fields;

public final class ThrowingStubI2 implements ValueEncoder {

    public static final ThrowingStubI2 INSTANCE = new ThrowingStubI2();

    @Override
    public final void accept(Object obj, Object context) {
        // Always throws Fields.failure(obj); no input is ever encoded.
        throw Fields.failure(obj);
    }

    static {
        // Registers four nested FieldMarker descriptors, tag 1 innermost and tag 4 outermost.
        Fields.register(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, new FieldTag(1)),
                2)), 3)), 4)));
    }
}
