package unnamed

/** The configuration of an HTTP client plugin that [TagKind.install] hooks into a client's pipelines. */
interface PluginConfig
