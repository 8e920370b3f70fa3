package app.collections;

import encoding.ValueEncoder;
import support.Fields;

public final class ThrowingStubJ8 implements ValueEncoder {

    public static final ThrowingStubJ8 INSTANCE = new ThrowingStubJ8();

    @Override
    public final void accept(Object obj, Object context) {
        // accept never returns normally; Fields.failure(obj) is thrown every time.
        throw Fields.failure(obj);
    }

    static {
        // Three nested FieldMarker descriptors, innermost tagged 1, outermost tagged 3.
        Fields.register(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, new FieldTag(1)),
                2)), 3)));
    }
}
