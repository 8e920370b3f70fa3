/*
 * ObjectEncoder whose encode always fails. At class initialization it builds six FieldDescriptor
 * objects, listed from field6 down to field1, each with an AtProtobuf tag matching its name's
 * number.
 */
package app.collections;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.AtProtobuf;

/**
 * Final class exposed through the single INSTANCE field.
 */
public final class ThrowingStubI3 implements ObjectEncoder {

    /**
     * Static initializers run in textual order, so INSTANCE is built before the descriptor array.
     */
    public static final ThrowingStubI3 INSTANCE = new ThrowingStubI3();

    /**
     * Throwing a null reference makes the JVM raise NullPointerException. Both arguments are
     * ignored.
     */
    @Override
    public final void encode(Object obj, Object context) {
        // Never returns normally; a NullPointerException is thrown for every input.
        throw null;
    }

    static {
        // Six nested Protobuf descriptors: tag 1 innermost, each one adds
        // the next tag up to 6.
        FieldDescriptor[] descriptors = {
                FieldDescriptor.builder("field6").withProperty(AtProtobuf.builder().tag(6).build()).build(),
                FieldDescriptor.builder("field5").withProperty(AtProtobuf.builder().tag(5).build()).build(),
                FieldDescriptor.builder("field4").withProperty(AtProtobuf.builder().tag(4).build()).build(),
                FieldDescriptor.builder("field3").withProperty(AtProtobuf.builder().tag(3).build()).build(),
                FieldDescriptor.builder("field2").withProperty(AtProtobuf.builder().tag(2).build()).build(),
                FieldDescriptor.builder("field1").withProperty(AtProtobuf.builder().tag(1).build()).build(),
        };
    }
}
