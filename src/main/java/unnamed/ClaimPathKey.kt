package unnamed

/** A claim path (names and indices) as a map key. */
data class ClaimPathKey(val path: List<*>) {
    companion object {
        /** A claim path holds at least one step. */
        @JvmStatic
        fun validate(path: List<*>) {
            require(path.isNotEmpty()) { "A claim path must not be empty" }
        }
    }
}
