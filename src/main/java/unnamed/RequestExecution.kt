package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.util.reflect.TypeInfo
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/** A response as the issuance code reads it: ktor's HttpResponse. */
typealias NetworkResponse = HttpResponse

/** The type a response body is read as: ktor's TypeInfo. */
typealias BodyType = TypeInfo

/** Sends [request] with [client] and gives the response, read in full. */
class RequestExecution(val request: OutgoingRequest, val client: NetworkClient) {
    suspend fun execute(): NetworkResponse = HttpStatement(request.builder, client.client).execute()
}

private val bodyJson = Json { ignoreUnknownKeys = true }

/** Reads the JSON body of this call as [type], through the type's kotlinx serializer. */
suspend fun HttpClientCall.receiveBody(type: BodyType): Any? =
    bodyJson.decodeFromString(type.kotlinType?.let { serializer(it) } ?: serializer(type.type.java), response.bodyAsText())

/** The DPoP nonce the server sent with this response, if any. */
fun HttpResponse.dpopNonce(): String? = headers["DPoP-Nonce"]
