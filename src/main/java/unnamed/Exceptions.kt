package unnamed

/** Throw helpers (typed so a return of any type can throw): an IllegalArgumentException with the message, and the ones coroutine bodies throw. */
object Exceptions {
    @JvmStatic
    fun <T> illegalArgument(message: String): T = throw IllegalArgumentException(message)

    /** A coroutine body resumed before it was invoked. */
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwNoWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
