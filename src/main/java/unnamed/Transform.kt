package unnamed

/** Turns a value into another. */
interface Transform {
    fun applyTo(value: Any?): Any?
}
