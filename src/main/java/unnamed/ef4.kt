package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.util.reflect.TypeInfo

/** ktor's response under the name RemoteSigningClient gives it. */
typealias ef4 = HttpResponse

/** The response's status. */
fun HttpResponse.e(): HttpStatusCode = status

/** The call the response belongs to. */
fun HttpResponse.F(): HttpClientCall = call

/** The response body read as the given type. */
suspend fun HttpClientCall.a(type: TypeInfo): Any = body(type)
