/*
 * ObjectEncoder whose encode always fails. During class initialization it builds eleven
 * FieldDescriptor objects named field11 down to field1. Each carries an AtProtobuf tag equal to
 * the number in its name, so field11 has tag 11 and field1 has tag 1. The array is held in a local
 * variable of the static block.
 */
package app.collections;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.AtProtobuf;

/**
 * Final class, so encode cannot be overridden. Callers reach it through the shared INSTANCE.
 */
public final class ThrowingStubI4 implements ObjectEncoder {

    /**
     * Created by the first static initializer, before the descriptor block that follows it in
     * textual order.
     */
    public static final ThrowingStubI4 INSTANCE = new ThrowingStubI4();

    /**
     * throw null raises NullPointerException because a null operand is thrown. Neither obj nor
     * context is inspected, so the outcome is the same for every input.
     */
    @Override
    public final void encode(Object obj, Object context) {
        // encode always throws a NullPointerException, so every caller gets an exception whatever obj
        // is.
        throw null;
    }

    static {
        // Runs at class initialization, after INSTANCE is assigned; registers eleven nested
        // Protobuf descriptors, tag 1 innermost through 11 outermost.
        FieldDescriptor[] descriptors = {
                FieldDescriptor.builder("field11").withProperty(AtProtobuf.builder().tag(11).build()).build(),
                FieldDescriptor.builder("field10").withProperty(AtProtobuf.builder().tag(10).build()).build(),
                FieldDescriptor.builder("field9").withProperty(AtProtobuf.builder().tag(9).build()).build(),
                FieldDescriptor.builder("field8").withProperty(AtProtobuf.builder().tag(8).build()).build(),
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
