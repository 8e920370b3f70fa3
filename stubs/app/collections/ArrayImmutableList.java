// Stands in for ML Kit's shaded Guava RegularImmutableList: an immutable list over the first length slots of an array.
package app.collections;

import com.google.common.base.Preconditions;

public final class ArrayImmutableList extends AbstractImmutableList {

    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(0, new Object[0]);

    private final transient int length;
    private final transient Object[] elements;

    ArrayImmutableList(int length, Object[] elements) {
        this.length = length;
        this.elements = elements;
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public Object get(int index) {
        Preconditions.checkElementIndex(index, length);
        return elements[index];
    }

    @Override
    public int copyInto(Object[] destination) {
        System.arraycopy(elements, 0, destination, 0, length);
        return length;
    }
}
