package unnamed

/** Fails with a message that lists the values at fault. */
object Validation {
    @JvmStatic
    fun failWith(values: Collection<*>, message: String): Nothing = throw IllegalArgumentException(message + values)
}
