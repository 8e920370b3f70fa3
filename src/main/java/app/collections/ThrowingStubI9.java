/*
 * ObjectEncoder whose encode always fails. Its static block builds three FieldDescriptor objects,
 * field3 to field1, each tagged with its own number.
 */
package app.collections;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.AtProtobuf;

/**
 * Final class reached through the shared INSTANCE.
 */
public final class ThrowingStubI9 implements ObjectEncoder {

    /**
     * Assigned before the descriptor block runs, since static initializers execute in textual
     * order.
     */
    public static final ThrowingStubI9 INSTANCE = new ThrowingStubI9();

    /**
     * Throwing a null reference yields NullPointerException.
     */
    @Override
    public final void encode(Object obj, Object context) {
        // Throws for every obj, with a NullPointerException.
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
