package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement

/** ktor's prepared request (a builder and its client) under the name RemoteSigningClient gives it. */
typealias vl2 = HttpStatement

/** Runs the request and returns its response. */
suspend fun HttpStatement.J(): HttpResponse = execute()
