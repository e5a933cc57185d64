package unnamed

/** A credential's key as resolved for its registration. */
interface ResolvedKey
