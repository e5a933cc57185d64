package unnamed

/** A plugin that observes each request before it is sent and each response before it is received. */
class ObserverConfig(
    private val onBeforeReceive: suspend (Any) -> Unit,
    private val onRequestSent: suspend (Any) -> Unit
) : PluginConfig {
    suspend fun beforeReceive(subject: Any) = onBeforeReceive(subject)

    suspend fun onRequest(subject: Any) = onRequestSent(subject)
}
