package unnamed

import io.ktor.http.Parameters
import io.ktor.http.parseQueryString

/** A query string read into parameters as it stands, not decoded ([q]). */
object RawQueryParameters {
    @JvmStatic
    fun q(query: String): Parameters = parseQueryString(query, decode = false)
}
