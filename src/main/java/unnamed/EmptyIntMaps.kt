package unnamed

import androidx.collection.MutableIntObjectMap

/** The shared empty int-keyed map. */
object EmptyIntMaps {
    @JvmField
    val empty = MutableIntObjectMap<Any?>(0)
}
