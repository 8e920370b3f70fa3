// Stands in for ML Kit's shaded Guava ImmutableCollection (com.google.common.collect.ImmutableCollection): the read-only base of AbstractImmutableList and AbstractImmutableSet.
package app.collections;

import java.io.Serializable;
import java.util.AbstractCollection;

@SuppressWarnings("rawtypes")
public abstract class BaseImmutableCollection extends AbstractCollection implements Serializable {

    BaseImmutableCollection() {
    }

    /** ImmutableCollection.copyIntoArray(destination, 0): copies the elements from index 0 and returns how many. */
    public int copyInto(Object[] destination) {
        int count = 0;
        for (Object element : this) {
            destination[count++] = element;
        }
        return count;
    }

    @Override
    public final Object[] toArray() {
        Object[] result = new Object[size()];
        copyInto(result);
        return result;
    }
}
