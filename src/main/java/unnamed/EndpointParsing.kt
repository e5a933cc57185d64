package unnamed

import java.net.URI

/** Parses a server endpoint, which must be an https URL; a bad one is a failed result. */
object EndpointParsing {
    @JvmStatic
    fun parseEndpoint(url: String): Result<HttpsUrl> = runCatching {
        val uri = URI.create(url)
        require(SchemeChecks.isHttps(uri.scheme)) { "URL must use https protocol" }
        HttpsUrl(uri.toURL())
    }
}
