package unnamed

/** A map of int keys (androidx.collection's MutableIntObjectMap). */
typealias MutableIntMap = androidx.collection.MutableIntObjectMap<Any?>
