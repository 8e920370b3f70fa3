package app.collections;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class ThrowingStubI8 implements ObjectEncoder {

    public static final ThrowingStubI8 INSTANCE = new ThrowingStubI8();

    @Override
    public final void encode(Object obj, Object context) {
        // Always throws a NullPointerException for any input.
        throw null;
    }

    static {
        // Registers a single Protobuf descriptor tagged 1, with no wrapping.
        FieldDescriptor.builder("field1").withProperty(AtProtobuf.builder().tag(1).build()).build();
    }
}
