package unnamed

import io.ktor.client.HttpClient

/** The HTTP client the issuance code talks to issuers with: a ktor HttpClient. */
class NetworkClient(val client: HttpClient)
