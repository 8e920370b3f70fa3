/*
 * ObjectEncoder whose encode always fails. Its static block builds nine FieldDescriptor objects
 * named field9 down to field1, each with an AtProtobuf tag equal to its number. They are gathered
 * into an array held in a local variable of that block.
 */
package app.collections;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.AtProtobuf;

/**
 * Final class, so encode cannot be overridden. Callers use the single shared INSTANCE.
 */
public final class ThrowingStubK5 implements ObjectEncoder {

    /**
     * Created by the first static initializer, ahead of the descriptor block, since static
     * initialization follows textual order.
     */
    public static final ThrowingStubK5 INSTANCE = new ThrowingStubK5();

    /**
     * Throwing a null reference makes the JVM raise NullPointerException. Both obj and context are
     * ignored.
     */
    @Override
    public final void encode(Object obj, Object context) {
        // Never returns normally; each call throws a NullPointerException.
        throw null;
    }

    static {
        // Runs after INSTANCE is assigned; registers nine nested Protobuf descriptors, tag 1
        // innermost and tag 9 outermost.
        FieldDescriptor[] descriptors = {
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
