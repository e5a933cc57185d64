package unnamed

/** The options a configuration is resolved with (ConfigResolver); no file reads any. */
class ResolverOptions
