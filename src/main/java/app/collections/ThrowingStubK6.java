package app.collections;

import encoding.ValueEncoder;
import support.Fields;

public final class ThrowingStubK6 implements ValueEncoder {

    public static final ThrowingStubK6 INSTANCE = new ThrowingStubK6();

    @Override
    public final void accept(Object obj, Object context) {
        // accept throws Fields.failure(obj) whatever obj and context are.
        throw Fields.failure(obj);
    }

    static {
        // Seven nested FieldMarker descriptors: FieldTag(1) innermost, each wrapping adds the next
        // tag, ending at 7 outermost.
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
