package unnamed

/** What a configuration is resolved in (ConfigResolver.resolve); no file reads anything of it. */
class ResolveContext
