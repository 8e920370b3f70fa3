package app.collections;

import encoding.ValueEncoder;
import support.Fields;

public final class ThrowingStubK5 implements ValueEncoder {

    public static final ThrowingStubK5 INSTANCE = new ThrowingStubK5();

    @Override
    public final void accept(Object obj, Object context) {
        // Never returns normally; each call throws the exception Fields.failure builds from obj.
        throw Fields.failure(obj);
    }

    static {
        // Runs after INSTANCE is assigned; registers nine nested FieldMarker descriptors, tag 1
        // innermost and tag 9 outermost.
        Fields.register(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, new FieldTag(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
    }
}
