package app.collections;

import encoding.ValueEncoder;
import support.Fields;

public final class ThrowingStubI6 implements ValueEncoder {

    public static final ThrowingStubI6 INSTANCE = new ThrowingStubI6();

    @Override
    public final void accept(Object obj, Object context) {
        // Every call throws Fields.failure(obj); nothing is encoded.
        throw Fields.failure(obj);
    }

    static {
        // Registers a FieldMarker tagged 1, wrapped once with tag 2.
        Fields.register(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, new FieldTag(1)),
                2)));
    }
}
