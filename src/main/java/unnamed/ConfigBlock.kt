package unnamed

/** A plugin's config block, run on its SharedConfig before the plugin is made. */
typealias ConfigBlock = (SharedConfig) -> Unit
