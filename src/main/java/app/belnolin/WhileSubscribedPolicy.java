/*
 * Fieldless value type whose instances are all equal to each other. hashCode is fixed, and
 * toString joins an empty list, giving SharingStarted.WhileSubscribed().
 */
package app.belnolin;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class WhileSubscribedPolicy {
    @Override
    public boolean equals(Object o) {
        return o instanceof WhileSubscribedPolicy;
    }

    @Override
    public int hashCode() {
        // Long.hashCode(0) is 0 and Long.hashCode(Long.MAX_VALUE) folds to Integer.MIN_VALUE, so
        // every instance hashes to -2147483648.
        return (Long.hashCode(0) * 31) + Long.hashCode(Long.MAX_VALUE);
    }

    @Override
    public String toString() {
        List builder = CollectionsKt.createListBuilder(2);
        return "SharingStarted.WhileSubscribed(" + CollectionsKt.joinToString(CollectionsKt.build(builder), ", ", "", "", -1, "...", null) + ")";
    }
}
