package unnamed

/** Gives a value. */
interface ValueSource {
    fun get(): Any?
}
