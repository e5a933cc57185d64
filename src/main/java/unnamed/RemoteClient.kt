package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

/** Posts JSON to a remote service over the app's HTTP client; each call gives the response body. */
class RemoteClient(private val client: HttpClient) {

    suspend fun postRequest(url: String, body: JsonElement?, format: String? = null): String =
        client.post(url) {
            contentType(ContentType.Application.Json)
            if (format != null) parameter("format", format)
            setBody((body ?: JsonNull).toString())
        }.bodyAsText()

    /** One post per element, in list order. */
    suspend fun sendBatch(url: String, bodies: List<JsonElement?>, format: String?): List<String> =
        bodies.map { postRequest(url, it, format) }
}
