// Stands in for ML Kit's shaded Guava ImmutableList.SubList: a view of length elements of a parent list, starting at offset.
package app.collections;

import com.google.common.base.Preconditions;

final class SubListView extends AbstractImmutableList {

    private final transient AbstractImmutableList parent;
    private final transient int offset;
    private final transient int length;

    SubListView(AbstractImmutableList parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public Object get(int index) {
        Preconditions.checkElementIndex(index, length);
        return parent.get(index + offset);
    }
}
