package unnamed

import io.ktor.http.ContentType

/** A content type from its text. */
object rq7 {
    @JvmStatic
    fun K(text: String): ContentType = ContentType.parse(text)
}
