package app.collections;

import encoding.ValueEncoder;
import support.Fields;

public final class ThrowingStubH9 implements ValueEncoder {

    public static final ThrowingStubH9 INSTANCE = new ThrowingStubH9();

    @Override
    public final void accept(Object obj, Object context) {
        // accept never returns normally; it always throws whatever Fields.failure builds from obj.
        throw Fields.failure(obj);
    }

    static {
        // Registers a FieldMarker tagged 1 wrapped with tag 2, after INSTANCE is already assigned.
        Fields.register(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, new FieldTag(1)),
                2)));
    }
}
