/*
 * ObjectEncoder whose encode always fails. At class initialization it builds seven FieldDescriptor
 * objects, listed from field7 down to field1. Each carries an AtProtobuf tag matching the number
 * in its name.
 */
package app.collections;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.AtProtobuf;

/**
 * Final class, so encode cannot be overridden. Callers reach it through the shared INSTANCE.
 */
public final class ThrowingStubK6 implements ObjectEncoder {

    /**
     * Assigned before the descriptor block runs, because static initializers execute in the order
     * written.
     */
    public static final ThrowingStubK6 INSTANCE = new ThrowingStubK6();

    /**
     * The thrown expression is null, which the JVM turns into NullPointerException. Neither
     * argument is read.
     */
    @Override
    public final void encode(Object obj, Object context) {
        // encode throws a NullPointerException whatever obj and context are.
        throw null;
    }

    static {
        // Seven nested Protobuf descriptors: tag 1 innermost, each wrapping adds the next
        // tag, ending at 7 outermost.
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
