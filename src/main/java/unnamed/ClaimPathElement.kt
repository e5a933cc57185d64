package unnamed

/** One step of a DCQL claim path: a name, an array index, or every array element. */
sealed interface ClaimPathElement
