package app.collections;

public enum TypeKind implements NumberedEnum {

    /**
     * Codes run 0 to 3 in declaration order; getCode returns them unchanged.
     */
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);

    @Override
    public final int getCode() {
        return this.code;
    }

    private TypeKind(int code) {
        this.code = code;
    }

    public final int code;
}
