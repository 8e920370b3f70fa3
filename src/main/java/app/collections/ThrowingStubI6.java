package app.collections;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class ThrowingStubI6 implements ObjectEncoder {

    public static final ThrowingStubI6 INSTANCE = new ThrowingStubI6();

    @Override
    public final void encode(Object obj, Object context) {
        // Every call throws a NullPointerException; nothing is encoded.
        throw null;
    }

    static {
        // Registers a Protobuf tagged 1, wrapped once with tag 2.
        FieldDescriptor[] descriptors = {
                FieldDescriptor.builder("field2").withProperty(AtProtobuf.builder().tag(2).build()).build(),
                FieldDescriptor.builder("field1").withProperty(AtProtobuf.builder().tag(1).build()).build(),
        };
    }
}
