package unnamed

/** A plugin that handles each response a client receives. */
class ResponseHandlerConfig(private val handler: suspend (Any) -> Unit) : PluginConfig {
    suspend fun onResponse(subject: Any) = handler(subject)
}
