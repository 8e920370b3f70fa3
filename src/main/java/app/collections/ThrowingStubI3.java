package app.collections;

import encoding.ValueEncoder;
import support.Fields;

public final class ThrowingStubI3 implements ValueEncoder {

    public static final ThrowingStubI3 INSTANCE = new ThrowingStubI3();

    @Override
    public final void accept(Object obj, Object context) {
        // Never returns normally; the result of Fields.failure(obj) is thrown for every input.
        throw Fields.failure(obj);
    }

    static {
        // Six nested FieldMarker descriptors: FieldTag(1) innermost, each withTag wrapping adds
        // the next tag up to 6.
        Fields.register(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, Fields.withTag(
                Fields.describe(FieldMarker.class, new FieldTag(1)),
                2)), 3)), 4)), 5)), 6)));
    }
}
