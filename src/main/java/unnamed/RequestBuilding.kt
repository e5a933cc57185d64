package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom
import java.net.URL

/**
 * Request building: an accepted content type ([f]), a URL taken into the request's URL ([E]), a bearer token ([h]),
 * a header ([u]).
 */
object RequestBuilding {
    @JvmStatic
    fun f(builder: HttpRequestBuilder, type: ContentType) {
        builder.accept(type)
    }

    @JvmStatic
    fun E(url: URLBuilder, from: URL) {
        url.takeFrom(from.toURI())
    }

    @JvmStatic
    fun h(builder: HttpRequestBuilder, token: String) {
        builder.bearerAuth(token)
    }

    @JvmStatic
    fun u(builder: HttpRequestBuilder, name: String, value: String) {
        builder.header(name, value)
    }

    /** The value of the first attribute [type] of a distinguished name, as text, or null when it has none. */
    @JvmStatic
    fun o(name: org.bouncycastle.asn1.x500.X500Name, type: org.bouncycastle.asn1.ASN1ObjectIdentifier): String? =
        name.getRDNs(type).firstOrNull()?.first?.value?.toString()
}
