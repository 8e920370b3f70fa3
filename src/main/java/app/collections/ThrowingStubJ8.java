package app.collections;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class ThrowingStubJ8 implements ObjectEncoder {

    public static final ThrowingStubJ8 INSTANCE = new ThrowingStubJ8();

    @Override
    public final void encode(Object obj, Object context) {
        // encode never returns normally; a NullPointerException is thrown every time.
        throw null;
    }

    static {
        // Three nested Protobuf descriptors, innermost tagged 1, outermost tagged 3.
        FieldDescriptor[] descriptors = {
                FieldDescriptor.builder("field3").withProperty(AtProtobuf.builder().tag(3).build()).build(),
                FieldDescriptor.builder("field2").withProperty(AtProtobuf.builder().tag(2).build()).build(),
                FieldDescriptor.builder("field1").withProperty(AtProtobuf.builder().tag(1).build()).build(),
        };
    }
}
