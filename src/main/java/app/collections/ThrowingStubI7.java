package app.collections;

import encoding.ValueEncoder;
import support.Fields;

public final class ThrowingStubI7 implements ValueEncoder {

    public static final ThrowingStubI7 INSTANCE = new ThrowingStubI7();

    @Override
    public final void accept(Object obj, Object context) {
        // Throws Fields.failure(obj) on every call; it never returns.
        throw Fields.failure(obj);
    }

    static {
        // One FieldMarker tagged 1, wrapped by a second carrying tag 2.
        Fields.register(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, new FieldTag(1)),
                2)));
    }
}
