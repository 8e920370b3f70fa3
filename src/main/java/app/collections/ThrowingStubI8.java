package app.collections;

import encoding.ValueEncoder;
import support.Fields;

public final class ThrowingStubI8 implements ValueEncoder {

    public static final ThrowingStubI8 INSTANCE = new ThrowingStubI8();

    @Override
    public final void accept(Object obj, Object context) {
        // Always throws Fields.failure(obj) for any input.
        throw Fields.failure(obj);
    }

    static {
        // Registers a single FieldMarker descriptor tagged 1, with no wrapping.
        Fields.register(Fields.describe(FieldMarker.class, new FieldTag(1)));
    }
}
