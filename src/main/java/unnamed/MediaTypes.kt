package unnamed

import io.ktor.http.ContentType

/** Media types the issuance code asks for. */
object MediaTypes {
    val JSON: ContentType = ContentType.Application.Json
}
