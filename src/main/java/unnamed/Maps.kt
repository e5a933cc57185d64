/*
 * Gives a read-only view of a map.
 */
package unnamed

import java.util.Collections

/** Maps. */
object Maps {
    /**
     * The view still reflects later changes made to the map itself.
     */
    @JvmStatic
    fun <K, V> toReadOnly(map: Map<K, V>): Map<K, V> = Collections.unmodifiableMap(map)
}
