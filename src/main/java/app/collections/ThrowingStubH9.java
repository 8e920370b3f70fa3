package app.collections;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class ThrowingStubH9 implements ObjectEncoder {

    public static final ThrowingStubH9 INSTANCE = new ThrowingStubH9();

    @Override
    public final void encode(Object obj, Object context) {
        // encode never returns normally; it always throws a NullPointerException.
        throw null;
    }

    static {
        // Registers a Protobuf tagged 1 wrapped with tag 2, after INSTANCE is already assigned.
        FieldDescriptor[] descriptors = {
                FieldDescriptor.builder("field2").withProperty(AtProtobuf.builder().tag(2).build()).build(),
                FieldDescriptor.builder("field1").withProperty(AtProtobuf.builder().tag(1).build()).build(),
        };
    }
}
