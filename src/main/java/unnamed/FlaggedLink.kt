package unnamed

/** A link for the screen to open, and whether it opens outside the app (SuspendLambdaDispatcher kind 6's authorization). */
class FlaggedLink(@JvmField val link: String, @JvmField val external: Boolean)
