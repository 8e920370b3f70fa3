package app.collections;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class ThrowingStubJ4 implements ObjectEncoder {

    public static final ThrowingStubJ4 INSTANCE = new ThrowingStubJ4();

    @Override
    public final void encode(Object obj, Object context) {
        // encode throws a NullPointerException for any input, so it never encodes a value.
        throw null;
    }

    static {
        // Runs when the class initializes, after INSTANCE is set; seven nested Protobuf
        // descriptors, tag 1 innermost to 7 outermost.
        FieldDescriptor[] descriptors = {
                FieldDescriptor.builder("field7").withProperty(AtProtobuf.builder().tag(7).build()).build(),
                FieldDescriptor.builder("field6").withProperty(AtProtobuf.builder().tag(6).build()).build(),
                FieldDescriptor.builder("field5").withProperty(AtProtobuf.builder().tag(5).build()).build(),
                FieldDescriptor.builder("field4").withProperty(AtProtobuf.builder().tag(4).build()).build(),
                FieldDescriptor.builder("field3").withProperty(AtProtobuf.builder().tag(3).build()).build(),
                FieldDescriptor.builder("field2").withProperty(AtProtobuf.builder().tag(2).build()).build(),
                FieldDescriptor.builder("field1").withProperty(AtProtobuf.builder().tag(1).build()).build(),
        };
    }
}
