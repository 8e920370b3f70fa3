// Stands in for ML Kit's shaded Guava Multimap interface (com.google.common.collect.Multimap), which AbstractMapView implements; the tree calls none of its members through this type.
package app.collections;

public interface GroupedMap {
}
