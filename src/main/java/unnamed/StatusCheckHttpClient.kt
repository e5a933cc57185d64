package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO

/** The default HTTP client of status checks (kind 0): [a] gives one client (over CIO), made at first use. */
class StatusCheckHttpClient(@Suppress("UNUSED_PARAMETER") kind: Byte) : NoArgSupplierFunction {
    private val client by lazy { HttpClient(CIO) }

    override fun a(): Any = client
}

/** A status resolver: the status lists it reads are fetched with [client]. */
fun vl2(client: HttpClient, @Suppress("UNUSED_PARAMETER") requester: StatusListRequester): StatusListChecker = StatusListChecker(client)
