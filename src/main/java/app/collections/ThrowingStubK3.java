package app.collections;

import encoding.ValueEncoder;
import support.Fields;

public final class ThrowingStubK3 implements ValueEncoder {

    public static final ThrowingStubK3 INSTANCE = new ThrowingStubK3();

    @Override
    public final void accept(Object obj, Object context) {
        // Throws Fields.failure(obj) for every input.
        throw Fields.failure(obj);
    }

    static {
        // One FieldMarker tagged 1, wrapped by another carrying tag 2.
        Fields.register(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, new FieldTag(1)),
                2)));
    }
}
