/*
 * ObjectEncoder whose encode always fails. Its static block builds two FieldDescriptor objects,
 * field2 and field1, tagged 2 and 1.
 */
package app.collections;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.AtProtobuf;

/**
 * Final class exposed through its shared INSTANCE.
 */
public final class ThrowingStubJ9 implements ObjectEncoder {

    /**
     * Assigned before the static descriptor block runs.
     */
    public static final ThrowingStubJ9 INSTANCE = new ThrowingStubJ9();

    /**
     * throw null raises NullPointerException.
     */
    @Override
    public final void encode(Object obj, Object context) {
        // Every call throws a NullPointerException.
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
