package unnamed

object ValueLogger {
    /** Fails for a value a style can't take: IllegalArgumentException with the message and the value. */
    @JvmStatic
    fun logInvalid(value: Any?, message: String): Nothing = throw IllegalArgumentException(message + value)
}
