/*
 * Four kinds usable as a protobuf enum. getNumber returns the code each constant was declared
 * with, 0 through 3.
 */
package app.collections;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum TypeKind implements ProtoEnum {

    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);

    @Override
    public final int getNumber() {
        // Returns the declared code, for example 2 for TYPE_THICK.
        return this.code;
    }

    private TypeKind(int code) {
        this.code = code;
    }

    public final int code;
}
