// Stands in for ML Kit's shaded Guava AbstractMapBasedMultimap.KeySet: the multimap's distinct keys (read-only here).
package app.collections;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

@SuppressWarnings("rawtypes")
final class SetView extends AbstractSet {

    final transient MapBackedView owner;
    final transient Map map;

    SetView(MapBackedView owner, Map map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        // Removal throws here; Guava's key set drops the key with its values.
        return Collections.unmodifiableSet(map.keySet()).iterator();
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }
}
