package app.collections;

import encoding.ValueEncoder;
import support.Fields;

public final class ThrowingStubK4 implements ValueEncoder {

    public static final ThrowingStubK4 INSTANCE = new ThrowingStubK4();

    @Override
    public final void accept(Object obj, Object context) {
        // accept always throws Fields.failure(obj), so no input is ever encoded and every caller
        // sees an exception.
        throw Fields.failure(obj);
    }

    static {
        // Runs during class initialization, after INSTANCE is assigned. Fifteen nested FieldMarker
        // descriptors: FieldTag(1) innermost, each withTag wrapping adds the next number, up to 15
        // outermost.
        Fields.register(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, new FieldTag(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)), 13)), 14)), 15)));
    }
}
