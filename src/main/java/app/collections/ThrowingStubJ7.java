/*
 * ObjectEncoder whose encode always fails. Its static block builds three FieldDescriptor objects,
 * field3 to field1, tagged 3 to 1.
 */
package app.collections;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.AtProtobuf;

/**
 * Final class reached through the single INSTANCE field.
 */
public final class ThrowingStubJ7 implements ObjectEncoder {

    /**
     * Created before the descriptor block, following textual static-initializer order.
     */
    public static final ThrowingStubJ7 INSTANCE = new ThrowingStubJ7();

    /**
     * The null operand of throw is what yields the NullPointerException. obj and context are
     * unused.
     */
    @Override
    public final void encode(Object obj, Object context) {
        // Always throws a NullPointerException.
        throw null;
    }

    static {
        // Registers Protobuf tag 1, wrapped with tag 2, then with tag 3.
        FieldDescriptor[] descriptors = {
                FieldDescriptor.builder("field3").withProperty(AtProtobuf.builder().tag(3).build()).build(),
                FieldDescriptor.builder("field2").withProperty(AtProtobuf.builder().tag(2).build()).build(),
                FieldDescriptor.builder("field1").withProperty(AtProtobuf.builder().tag(1).build()).build(),
        };
    }
}
