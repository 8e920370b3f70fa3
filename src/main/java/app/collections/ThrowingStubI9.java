package app.collections;

import encoding.ValueEncoder;
import support.Fields;

public final class ThrowingStubI9 implements ValueEncoder {

    public static final ThrowingStubI9 INSTANCE = new ThrowingStubI9();

    @Override
    public final void accept(Object obj, Object context) {
        // Throws for every obj, using the exception Fields.failure builds.
        throw Fields.failure(obj);
    }

    static {
        // Three nested FieldMarker descriptors, tag 1 innermost and tag 3 outermost.
        Fields.register(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, new FieldTag(1)),
                2)), 3)));
    }
}
