package unnamed

/** Gives a new [Component] on each call. */
interface ComponentSource {
    fun create(): Component
}
