/*
 * ObjectEncoder whose encode always fails. When the class initializes, it builds seven
 * FieldDescriptor objects named field7 down to field1. Each carries an AtProtobuf tag equal to the
 * number in its name.
 */
package app.collections;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.AtProtobuf;

/**
 * Final class, so the encode behavior cannot be overridden. Callers use the shared INSTANCE.
 */
public final class ThrowingStubJ5 implements ObjectEncoder {

    /**
     * Assigned before the static descriptor block, because static initializers run in the order
     * they appear.
     */
    public static final ThrowingStubJ5 INSTANCE = new ThrowingStubJ5();

    /**
     * Throwing a null reference makes the JVM raise NullPointerException, and neither argument is
     * read.
     */
    @Override
    public final void encode(Object obj, Object context) {
        // Never returns; each call throws a NullPointerException whatever obj and context are.
        throw null;
    }

    static {
        // Registers seven nested Protobuf descriptors: tag 1 innermost, each
        // wrapping adds one, ending at 7.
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
