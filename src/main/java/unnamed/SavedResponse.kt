package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.http.Headers

/** The response of a [SavedCall]: the original one, what gives its body again, and its headers. */
class SavedResponse(
    @JvmField val call: SavedCall,
    @JvmField val origin: HttpResponse,
    @JvmField val content: ValueFunction,
    @JvmField val headers: Headers,
)
