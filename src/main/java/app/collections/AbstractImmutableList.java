/*
 * Read-only random-access list base. The add, addAll(int, …), set and remove methods are final and
 * throw UnsupportedOperationException. contains, indexOf, lastIndexOf, equals, hashCode and
 * copyInto are built only on the subclass's size() and get(int). Iteration goes through
 * listIterator(int), which gives empty lists the shared EMPTY_ITERATOR and other lists a new
 * IndexedListIterator. subList returns this list, the shared empty list or a SubListView.
 */
package app.collections;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Base class for read-only random-access lists; every mutating operation throws.
 */

public abstract class AbstractImmutableList extends BaseImmutableCollection implements List, RandomAccess {

    /**
     * Built once in the static block over ArrayImmutableList.EMPTY at position 0. Every empty list
     * shares it, so listIterator allocates nothing for them.
     */
    public static final IndexedListIterator EMPTY_ITERATOR;

    /**
     * Returns the shared empty list when [length] is zero, otherwise a list over the given [elements].
     */

    public static ArrayImmutableList create(int length, Object[] elements) {
        // A zero length selects the shared EMPTY whatever elements holds. For example, create(0,
        // arr) returns EMPTY, while create(2, arr) builds a list of length 2 over arr.
        return length == 0 ? ArrayImmutableList.EMPTY : new ArrayImmutableList(length, elements);
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int copyInto(Object[] destination) {
        int size = this.size();

        // Writes elements 0 to size-1 into destination starting at index 0 and returns size.
        // destination needs at least size slots, or the store throws
        // ArrayIndexOutOfBoundsException.
        for (int count = 0; count < size; ++count) {
            destination[count] = this.get(count);
        }

        return size;
    }

    @Override
    public final boolean contains(Object element) {
        // Goes through indexOf, so a null argument is never reported as contained.
        return this.indexOf(element) >= 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof List)) {
            return false;
        }

        List list = (List) other;
        int size = this.size();
        if (size != list.size()) {
            return false;
        }

        // Random-access lists are compared index by index. Other lists are walked with both
        // iterators, and the final check fails the match if the other iterator still has elements.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; ++i) {
                Object element = this.get(i);
                Object otherElement = list.get(i);
                if (!Objects.equal(element, otherElement)) {
                    return false;
                }
            }

            return true;
        }
        else {
            Iterator it = this.listIterator(0);
            Iterator otherIt = list.iterator();

            while (it.hasNext()) {
                if (!otherIt.hasNext() || !Objects.equal(it.next(), otherIt.next())) {
                    return false;
                }
            }

            return !otherIt.hasNext();
        }
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public AbstractImmutableList subList(final int fromIndex, final int toIndex) {
        // Requires 0 <= fromIndex <= toIndex <= size, otherwise throws IndexOutOfBoundsException.
        Preconditions.checkPositionIndexes(fromIndex, toIndex, this.size());
        int newSize = toIndex - fromIndex;
        // With size 5, subList(0, 5) returns this, subList(2, 2) returns the shared empty list,
        // and subList(1, 3) returns a view starting at 1 with 2 elements.
        return newSize == this.size() ? this :
                (newSize == 0) ?
                        (AbstractImmutableList) ArrayImmutableList.EMPTY :
                        new SubListView(this, fromIndex, newSize);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int indexOf(Object element) {
        if (element == null) {
            return -1;
        }
        int size = this.size();

        for (int count = 0; count < size; ++count) {
            if (element.equals(this.get(count))) {
                return count;
            }
        }

        return -1;
    }

    @Override
    public final int hashCode() {
        int hash = 1;

        for (int size = size(), i = 0; i < size; ++i) {
            // Uses the 31-multiplier scheme of List.hashCode, so every element must be non-null.
            // For a single element a, the result is 31 + a.hashCode().
            hash = hash * 31 + this.get(i).hashCode();
        }

        return hash;
    }

    @Override
    public final IndexedListIterator listIterator(int index) {
        int size = this.size();
        // index may equal size, the position just past the last element.
        if (index < 0 || index > size) {
            String index1 = "index";
            throw new IndexOutOfBoundsException(Checks.outOfBoundsMessage(index, size, index1));
        } else {
            // Empty lists get the shared EMPTY_ITERATOR, and the check above limits index to 0 for
            // them.
            return this.isEmpty() ? EMPTY_ITERATOR : new IndexedListIterator(this, index);
        }
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (element == null) {
            return -1;
        }
        else {
            // Scans from the end, so the first match found is the highest index.
            for (int i = this.size() - 1; i >= 0; --i) {
                if (element.equals(this.get(i))) {
                    return i;
                }
            }

            return -1;
        }
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    static {
        EMPTY_ITERATOR = new IndexedListIterator(ArrayImmutableList.EMPTY, 0);
    }
}
