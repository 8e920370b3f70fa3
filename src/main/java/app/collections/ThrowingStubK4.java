/*
 * ObjectEncoder whose encode always fails. Its static block builds fifteen FieldDescriptor objects
 * named field15 down to field1. Each has an AtProtobuf tag equal to the number in its name, so the
 * list runs from tag 15 first to tag 1 last. The descriptors are collected in an array held in a
 * local variable of that block.
 */
package app.collections;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.AtProtobuf;

/**
 * Final class, so encode cannot be overridden in a subclass. Callers reach the encoder through the
 * shared INSTANCE.
 */
public final class ThrowingStubK4 implements ObjectEncoder {

    /**
     * This is the first static initializer in the class, so the instance exists before any
     * descriptor is built. Static initialization runs in the order the code is written.
     */
    public static final ThrowingStubK4 INSTANCE = new ThrowingStubK4();

    /**
     * throw null makes the JVM raise NullPointerException because the thrown reference is null.
     * Neither obj nor context is read, so the arguments have no effect on the outcome.
     */
    @Override
    public final void encode(Object obj, Object context) {
        // encode always throws a NullPointerException, so no input is ever encoded and every caller
        // sees an exception.
        throw null;
    }

    static {
        // Runs during class initialization, after INSTANCE is assigned. Fifteen nested Protobuf
        // descriptors: tag 1 innermost, each one adds the next number, up to 15
        // outermost.
        FieldDescriptor[] descriptors = {
                FieldDescriptor.builder("field15").withProperty(AtProtobuf.builder().tag(15).build()).build(),
                FieldDescriptor.builder("field14").withProperty(AtProtobuf.builder().tag(14).build()).build(),
                FieldDescriptor.builder("field13").withProperty(AtProtobuf.builder().tag(13).build()).build(),
                FieldDescriptor.builder("field12").withProperty(AtProtobuf.builder().tag(12).build()).build(),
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
