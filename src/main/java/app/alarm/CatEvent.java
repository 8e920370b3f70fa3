/*
 * Event labelled "cat" with no data; every CatEvent equals every other, so the constant hash keeps
 * hashCode consistent.
 */
package app.alarm;

public final class CatEvent extends LabelledEvent {
    public static final CatEvent INSTANCE = new CatEvent("cat");

    /**
     * Any label string is accepted, but equality ignores it.
     */
    public CatEvent(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CatEvent;
    }

    @Override
    public final int hashCode() {
        return 1483851920;
    }

    @Override
    public final String toString() {
        return "Cat";
    }
}
