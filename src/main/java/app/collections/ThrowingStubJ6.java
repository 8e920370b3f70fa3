package app.collections;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class ThrowingStubJ6 implements ObjectEncoder {

    public static final ThrowingStubJ6 INSTANCE = new ThrowingStubJ6();

    @Override
    public final void encode(Object obj, Object context) {
        // Throws a NullPointerException on every call; nothing is encoded.
        throw null;
    }

    static {
        // Three nested Protobuf descriptors, tag 1 innermost and tag 3 outermost.
        FieldDescriptor[] descriptors = {
                FieldDescriptor.builder("field3").withProperty(AtProtobuf.builder().tag(3).build()).build(),
                FieldDescriptor.builder("field2").withProperty(AtProtobuf.builder().tag(2).build()).build(),
                FieldDescriptor.builder("field1").withProperty(AtProtobuf.builder().tag(1).build()).build(),
        };
    }
}
