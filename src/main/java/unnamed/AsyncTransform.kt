package unnamed

/** Turns a value into a future of another. */
interface AsyncTransform {
    fun apply(obj: Any?): ListenableResult
}
