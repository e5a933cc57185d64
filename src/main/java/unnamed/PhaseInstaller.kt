package unnamed

/** Installs a plugin's hooks into a client's pipelines (TagKind names it ClientPlugin; the pending ClientPlugin is ktor's plugin type). */
interface PhaseInstaller {
    fun install(plugin: PluginConfig, client: HttpClientHandle)
}
