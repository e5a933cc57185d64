package unnamed

/** An elevation in dp, as [AnimateToTargetJob] compares and sets it (Compose's `Dp`). */
data class Distance(@JvmField val value: Float) {
    companion object {
        /** Whether two dp values are the same elevation (`Dp` equality). */
        @JvmStatic
        fun areEqual(first: Float, second: Float): Boolean = first == second
    }
}
