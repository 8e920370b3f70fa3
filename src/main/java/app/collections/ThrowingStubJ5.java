package app.collections;

import encoding.ValueEncoder;
import support.Fields;

public final class ThrowingStubJ5 implements ValueEncoder {

    public static final ThrowingStubJ5 INSTANCE = new ThrowingStubJ5();

    @Override
    public final void accept(Object obj, Object context) {
        // Never returns; each call throws Fields.failure(obj) whatever obj and context are.
        throw Fields.failure(obj);
    }

    static {
        // Registers seven nested FieldMarker descriptors: FieldTag(1) innermost, each withTag
        // wrapping adds one, ending at 7.
        Fields.register(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, new FieldTag(1)),
                2)), 3)), 4)), 5)), 6)), 7)));
    }
}
