package app.collections;

import encoding.ValueEncoder;
import support.Fields;

public final class ThrowingStubJ7 implements ValueEncoder {

    public static final ThrowingStubJ7 INSTANCE = new ThrowingStubJ7();

    @Override
    public final void accept(Object obj, Object context) {
        // Always throws the exception built by Fields.failure from obj.
        throw Fields.failure(obj);
    }

    static {
        // Registers FieldMarker tag 1, wrapped with tag 2, then with tag 3.
        Fields.register(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, new FieldTag(1)),
                2)), 3)));
    }
}
