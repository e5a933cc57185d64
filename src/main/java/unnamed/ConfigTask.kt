package unnamed

/** ConfigLoader.kt's task: its config (EmptyCallback) and its body. */
class ConfigTask(@JvmField val config: Any, @JvmField val body: ConfigBody)
