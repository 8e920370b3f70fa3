/*
 * Base for grouped-map views that create an AsMapView and a SetView on first request and cache
 * them. Both views are built over the subclass's backing map. equals, hashCode and toString all go
 * through the map view, and the casts require every instance to be a MapBackedView.
 */
package app.collections;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMapView implements GroupedMap {

    /**
     * Each cache is filled on the first asSet or asMap call and is transient, so it is not
     * serialized.
     */
    public transient SetView cachedSet;
    public transient AsMapView cachedMap;

    public AbstractMapView() {
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }

        // Anything that is not a GroupedMap becomes null and compares unequal. Otherwise the asMap
        // views are compared.
        GroupedMap other = (GroupedMap) (obj instanceof GroupedMap ? obj : null);
        return other != null
                && asMap().equals(((AbstractMapView) other).asMap());
    }

    @Override
    public final int hashCode() {
        return ((AsMapView) asMap()).map.hashCode();
    }

    @Override
    public final String toString() {
        return ((AsMapView) asMap()).map.toString();
    }

    public final Map asMap() {
        AsMapView map = this.cachedMap;
        if (map == null) {
            // Reads the backing map through the MapBackedView cast, so the view wraps that same
            // map.
            this.cachedMap = map = new AsMapView((MapBackedView) this, ((MapBackedView) this).map);
        }
        return map;
    }

    public final Set asSet() {
        SetView set = this.cachedSet;
        if (set == null) {
            this.cachedSet = set = new SetView((MapBackedView) this, ((MapBackedView) this).map);
        }
        return set;
    }

    public AbstractMapView(int ignored) {
    }
}
