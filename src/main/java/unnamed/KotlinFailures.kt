package unnamed

/**
 * The failures that Kotlin code raises as statements (their type is Nothing, so a branch or a function may end in
 * one): a failed check, a bad argument, a bad state, a wrapped cause, an unsupported algorithm. DcqlRequestProcessor's
 * Failures and Checks name the bad argument and state illegalArgument, illegalState and reject.
 */
object KotlinFailures {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun invalidArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun invalidState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun raise(message: String, cause: Throwable): Nothing = throw IllegalArgumentException(message, cause)

    @JvmStatic
    fun unsupported(algorithm: Any, suffix: String): Nothing = throw IllegalArgumentException("$algorithm$suffix")

    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun reject(message: String): Nothing = throw IllegalArgumentException(message)
}
