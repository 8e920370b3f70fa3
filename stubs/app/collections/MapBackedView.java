// Stands in for ML Kit's shaded Guava AbstractMapBasedMultimap: a multimap kept as a map from each key to the collection of its values.
package app.collections;

import com.google.common.base.Preconditions;
import java.util.Map;

@SuppressWarnings("rawtypes")
public abstract class MapBackedView extends AbstractMapView {

    public transient Map map;

    protected MapBackedView(Map map) {
        Preconditions.checkArgument(map.isEmpty());
        this.map = map;
    }
}
