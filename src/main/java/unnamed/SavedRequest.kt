package unnamed

import io.ktor.client.request.HttpRequest

/** The request of a [SavedCall]: the original one. */
class SavedRequest(@JvmField val call: SavedCall, @JvmField val origin: HttpRequest, private val kind: Byte)
