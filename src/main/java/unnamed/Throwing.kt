package unnamed

/**
 * DcqlRequestProcessor's failures (the file's Failures and Checks): Kotlin functions that never return, so that
 * its callers' flow knows it (the built Java Failures and Checks return a platform type).
 */
object Throwing {
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun reject(message: String): Nothing = throw IllegalArgumentException(message)
}
