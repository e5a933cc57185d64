package unnamed

import io.ktor.http.ContentType

/** Content types: [a] application/json. */
object hh1 {
    @JvmField
    val a: ContentType = ContentType.Application.Json
}
