package unnamed

/** The callbacks of a launched request: onDone when it ends, onResult with its result. */
class TokenContinuation(@JvmField val onDone: Any?, @JvmField val onResult: Any?)
