package app.collections;

import encoding.ValueEncoder;
import support.Fields;

public final class ThrowingStubJ3 implements ValueEncoder {

    public static final ThrowingStubJ3 INSTANCE = new ThrowingStubJ3();

    @Override
    public final void accept(Object obj, Object context) {
        // Every call throws the exception Fields.failure builds from obj.
        throw Fields.failure(obj);
    }

    static {
        // Three nested FieldMarker descriptors: FieldTag(1) inside, wrapped with tags 2 then 3.
        Fields.register(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, new FieldTag(1)),
                2)), 3)));
    }
}
