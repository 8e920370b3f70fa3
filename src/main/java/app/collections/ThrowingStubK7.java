/*
 * ObjectEncoder whose encode always fails. Its static block builds four FieldDescriptor objects,
 * field4 down to field1, each tagged with its own number.
 */
package app.collections;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.AtProtobuf;

/**
 * Final class exposed through the single INSTANCE field.
 */
public final class ThrowingStubK7 implements ObjectEncoder {

    /**
     * Assigned first, since static initializers run in textual order, before the descriptors are
     * built.
     */
    public static final ThrowingStubK7 INSTANCE = new ThrowingStubK7();

    /**
     * throw null raises NullPointerException, and obj and context are never read.
     */
    @Override
    public final void encode(Object obj, Object context) {
        // Every call throws a NullPointerException; nothing is encoded.
        throw null;
    }

    static {
        // Registers four nested Protobuf descriptors, tag 1 innermost through tag 4 outermost.
        FieldDescriptor[] descriptors = {
                FieldDescriptor.builder("field4").withProperty(AtProtobuf.builder().tag(4).build()).build(),
                FieldDescriptor.builder("field3").withProperty(AtProtobuf.builder().tag(3).build()).build(),
                FieldDescriptor.builder("field2").withProperty(AtProtobuf.builder().tag(2).build()).build(),
                FieldDescriptor.builder("field1").withProperty(AtProtobuf.builder().tag(1).build()).build(),
        };
    }
}
