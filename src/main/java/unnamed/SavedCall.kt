package unnamed

import io.ktor.client.HttpClient

/** A ktor call kept after the fact, with its request and its response whose body is given again (ktor's delegated call). */
class SavedCall(@JvmField val client: HttpClient) {
    @JvmField var request: SavedRequest? = null
    @JvmField var response: SavedResponse? = null
}
