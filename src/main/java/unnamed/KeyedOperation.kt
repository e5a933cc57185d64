package unnamed

/** An operation run with a key unlocked first ([TagKind.signResponse]). */
interface KeyedOperation
