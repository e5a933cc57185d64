package unnamed

import io.ktor.client.plugins.expectSuccess as ktorExpectSuccess
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept as ktorAccept
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom
import java.net.URL

/** A request being built, over ktor's HttpRequestBuilder. */
class OutgoingRequest {
    val builder = HttpRequestBuilder()

    var method: HttpMethods = HttpMethods.GET
        set(value) {
            field = value
            builder.method = value.method
        }

    val url: URLBuilder get() = builder.url

    /** When true, a response with a non-2xx status fails the call. */
    var expectSuccess: Boolean
        get() = builder.ktorExpectSuccess
        set(value) {
            builder.ktorExpectSuccess = value
        }

    fun accept(type: ContentType) = builder.ktorAccept(type)
}

/** Points this URL at [url]. */
fun URLBuilder.setFrom(url: URL): URLBuilder = takeFrom(url.toURI())
