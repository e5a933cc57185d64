package unnamed

/**
 * An HTTP client plugin as ValueOperations implements one (its `ClientPlugin`; the built ClientPlugin is another
 * thing): the plugin's key, its instance made after the config block ran, and its installation into a client.
 */
interface ContentPlugin<T> {
    fun getKey(): ContentType
    fun apply(source: ConfigBlock): T
    fun install(plugin: T, scope: ClientScope)
}
