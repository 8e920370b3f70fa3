/*
 * ObjectEncoder whose encode always fails. Its static block builds FieldDescriptor objects field3,
 * field2 and field1, each with a matching AtProtobuf tag.
 */
package app.collections;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.AtProtobuf;

/**
 * Final class reached through the shared INSTANCE.
 */
public final class ThrowingStubJ3 implements ObjectEncoder {

    /**
     * Built before the descriptor block, since static initializers run in order.
     */
    public static final ThrowingStubJ3 INSTANCE = new ThrowingStubJ3();

    /**
     * throw null raises NullPointerException, whatever the arguments are.
     */
    @Override
    public final void encode(Object obj, Object context) {
        // Every call throws a NullPointerException.
        throw null;
    }

    static {
        // Three nested Protobuf descriptors: tag 1 inside, wrapped with tags 2 then 3.
        FieldDescriptor[] descriptors = {
                FieldDescriptor.builder("field3").withProperty(AtProtobuf.builder().tag(3).build()).build(),
                FieldDescriptor.builder("field2").withProperty(AtProtobuf.builder().tag(2).build()).build(),
                FieldDescriptor.builder("field1").withProperty(AtProtobuf.builder().tag(1).build()).build(),
        };
    }
}
