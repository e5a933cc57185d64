package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.utils.io.InternalAPI
import io.ktor.util.reflect.TypeInfo

/** ktor's request builder under the name RemoteSigningClient gives it, with its members as that file calls them. */
typealias ve4 = HttpRequestBuilder

/** The request's URL. */
val HttpRequestBuilder.a: URLBuilder
    get() = url

/** Sets the request's method. */
fun HttpRequestBuilder.b(method: HttpMethod) {
    this.method = method
}

/** The request's body (ktor marks its field internal API; the file sets it as it stands). */
@OptIn(InternalAPI::class)
var HttpRequestBuilder.d: Any
    get() = body
    set(value) {
        body = value
    }

/** Sets the type of the request's body. */
@OptIn(InternalAPI::class)
fun HttpRequestBuilder.a(type: TypeInfo) {
    bodyType = type
}
