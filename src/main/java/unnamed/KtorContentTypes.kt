package unnamed

import io.ktor.http.ContentType

/** Content types: [a] application/json. */
object KtorContentTypes {
    @JvmField
    val a: ContentType = ContentType.Application.Json
}
