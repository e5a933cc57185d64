package unnamed

import kotlinx.serialization.json.JsonElement

/** An array element to expand: the array's path, the element, and its index among the elements kept. */
class IndexedClaim(@JvmField val path: DisclosurePath, @JvmField val element: JsonElement, @JvmField val index: Int)
