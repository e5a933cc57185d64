package unnamed

/** A failed state check on a value: the message, then the value. */
object StateCheckFailure {
    @JvmStatic
    fun g(value: Any?, message: String): Nothing = throw IllegalStateException(message + value)
}
