package unnamed

/** Throws an IllegalArgumentException with the message (typed so a return of any type can throw it). */
object Exceptions {
    @JvmStatic
    fun <T> illegalArgument(message: String): T = throw IllegalArgumentException(message)
}
