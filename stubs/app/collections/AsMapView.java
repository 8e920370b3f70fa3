// Stands in for ML Kit's shaded Guava AbstractMapBasedMultimap.AsMap: the multimap seen as its key -> values map (read-only here).
package app.collections;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("rawtypes")
final class AsMapView extends AbstractMap {

    final transient MapBackedView owner;
    final transient Map map;

    AsMapView(MapBackedView owner, Map map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    public Set entrySet() {
        // Read-only, unlike Guava's AsMap, which supports removal.
        return Collections.unmodifiableMap(map).entrySet();
    }

    @Override
    public boolean equals(Object object) {
        return this == object || map.equals(object);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
