/*
 * Read-only set base whose equality and hash follow the Set contract. Two sets are equal when the
 * other Set has the same size and this set contains all of its elements. The hash is the sum of
 * the element hashes, with null counted as 0.
 */
package app.collections;

import java.util.Iterator;
import java.util.Set;

/**
 * Base class for read-only sets.
 */

@SuppressWarnings("rawtypes")
public abstract class AbstractImmutableSet extends BaseImmutableCollection implements Set {

    /**
     * Transient, so it is left out of serialization.
     */
    public transient AbstractImmutableList cachedList;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj instanceof Set) {
            Set otherSet = (Set) obj;

            try {
                // The size test comes first, so containsAll runs only when the sizes match.
                if (size() == otherSet.size()) {
                    if (!containsAll(otherSet)) return false;

                    return true;
                }
            } catch (NullPointerException | ClassCastException e) {
                // sets whose elements cannot be compared are not equal
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int hash = 0;

        for (Iterator it = this.iterator(); it.hasNext(); ) {
            Object element = it.next();
            hash += element != null ? element.hashCode() : 0;
        }

        return hash;
    }
}
