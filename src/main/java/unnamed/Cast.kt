package unnamed

/** Takes a value as its type T. */
interface Cast<T> {
    fun cast(other: Any): T
}
