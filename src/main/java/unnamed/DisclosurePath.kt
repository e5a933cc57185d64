package unnamed

/** A claim's path: the names (and array indices) from the top of the claims. */
data class DisclosurePath(val segments: List<Any?>) {
    companion object {
        /** The path of [key] under [parent]. */
        @JvmStatic
        fun resolve(key: Any?, parent: List<Any?>): List<Any?> = parent + key

        /** The path of a top-level [key]. */
        @JvmStatic
        fun create(key: Any?): List<Any?> = listOf(key)
    }
}
