package unnamed

/** A policy that needs an open session once settings are set (see RequestPolicy). */
object PolicyWithRequired : RequestPolicy()
