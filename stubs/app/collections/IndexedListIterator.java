// Stands in for ML Kit's shaded Guava ImmutableList.Itr (an AbstractIndexedListIterator over the list's get(i)); read-only.
package app.collections;

import com.google.common.base.Preconditions;
import com.google.common.collect.UnmodifiableListIterator;
import java.util.List;
import java.util.NoSuchElementException;

@SuppressWarnings("rawtypes")
public final class IndexedListIterator extends UnmodifiableListIterator {

    private final List list;
    private final int size;
    private int position;

    public IndexedListIterator(List list, int position) {
        this.size = list.size();
        Preconditions.checkPositionIndex(position, this.size);
        this.list = list;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return position < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(position++);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--position);
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }
}
