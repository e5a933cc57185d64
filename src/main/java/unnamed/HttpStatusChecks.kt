package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess

/** HTTP status checks: [E] whether a status is a success (2xx). */
object HttpStatusChecks {
    @JvmStatic
    fun E(status: HttpStatusCode): Boolean = status.isSuccess()
}

/** A response's status (RemoteSigningClient). */
fun HttpResponse.e(): HttpStatusCode = status
