package unnamed

/** A header made anew for each request by a suspending step (a DPoP proof, a client attestation). */
class SuspendingHeaderProvider(private val block: suspend () -> Any?) : HeaderProvider {
    override suspend fun header(): Any? = block()
}
