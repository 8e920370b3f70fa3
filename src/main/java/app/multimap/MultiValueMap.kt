/*
 * Stores a multimap in one MutableScatterMap, where a key holds a bare value or a
 * MutableObjectList of values. Equality and hashing delegate to the wrapped map. The companion
 * helpers work on that layout directly.
 */
package app.multimap

import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap
import androidx.collection.ObjectList
import androidx.collection.emptyObjectList

// Each key maps either to a single value or to a MutableObjectList of values
class MultiValueMap(
    val map: MutableScatterMap<Any, Any>
) {
    override fun equals(other: Any?): Boolean = other is MultiValueMap && map == other.map

    override fun hashCode(): Int = map.hashCode()

    override fun toString(): String = "MultiValueMap(map=$map)"

    companion object {
        // Works on the entry stored under the null key
        @JvmStatic
        fun removeLastValue(
            entries: MutableScatterMap<Any?, Any?>
        ): Any? {
            // A missing null key yields null.
            val entry = entries[null] ?: return null
            if (entry is MutableObjectList<*>) {
                if (entry.isEmpty()) throw NoSuchElementException("List is empty.")
                val removedValue = entry.removeAt(entry.size - 1)
                // An emptied list drops its key, and a list left with one item is replaced by that
                // bare item.
                if (entry.isEmpty()) {
                    entries.remove(null)
                } else if (entry.size == 1) {
                    entries[null] = entry.first()
                }
                return removedValue
            }
            // A bare value is removed together with its key.
            entries.remove(null)
            return entry
        }

        @JvmStatic
        fun flatValues(entries: MutableScatterMap<Any, *>): ObjectList<Any?> {
            // For an empty map this returns emptyObjectList instead of a new list.
            if (entries.isEmpty()) return emptyObjectList()
            val result = MutableObjectList<Any?>()
            entries.forEachValue { value ->
                if (value is MutableObjectList<*>) {
                    @Suppress("UNCHECKED_CAST")
                    if (value.isNotEmpty()) result.addAll(value as ObjectList<Any?>)
                } else {
                    result.add(value)
                }
            }
            return result
        }
    }
}
