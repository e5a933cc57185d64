package unnamed

/** Failures of the composition. */
object ComposeFailures {
    @JvmStatic
    fun fail(): Nothing = throw IllegalStateException("Composition failed")
}
