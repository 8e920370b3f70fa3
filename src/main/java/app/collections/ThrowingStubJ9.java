package app.collections;

import encoding.ValueEncoder;
import support.Fields;

public final class ThrowingStubJ9 implements ValueEncoder {

    public static final ThrowingStubJ9 INSTANCE = new ThrowingStubJ9();

    @Override
    public final void accept(Object obj, Object context) {
        // Every call throws Fields.failure(obj).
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
