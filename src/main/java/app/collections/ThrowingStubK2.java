package app.collections;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class ThrowingStubK2 implements ObjectEncoder {

    public static final ThrowingStubK2 INSTANCE = new ThrowingStubK2();

    @Override
    public final void encode(Object obj, Object context) {
        // Always throws a NullPointerException; it never returns normally.
        throw null;
    }

    static {
        // Registers three nested Protobuf descriptors, tag 1 innermost to tag 3 outermost.
        FieldDescriptor[] descriptors = {
                FieldDescriptor.builder("field3").withProperty(AtProtobuf.builder().tag(3).build()).build(),
                FieldDescriptor.builder("field2").withProperty(AtProtobuf.builder().tag(2).build()).build(),
                FieldDescriptor.builder("field1").withProperty(AtProtobuf.builder().tag(1).build()).build(),
        };
    }
}
