package app.collections;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class ThrowingStubI7 implements ObjectEncoder {

    public static final ThrowingStubI7 INSTANCE = new ThrowingStubI7();

    @Override
    public final void encode(Object obj, Object context) {
        // Throws a NullPointerException on every call; it never returns.
        throw null;
    }

    static {
        // One Protobuf tagged 1, wrapped by a second carrying tag 2.
        FieldDescriptor[] descriptors = {
                FieldDescriptor.builder("field2").withProperty(AtProtobuf.builder().tag(2).build()).build(),
                FieldDescriptor.builder("field1").withProperty(AtProtobuf.builder().tag(1).build()).build(),
        };
    }
}
