package unnamed

/** Failures of a composable's branches. */
object Outlines {
    /** The error of a when-branch that matches none of its cases (the group key tells where). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun invalidBranch(composer: Any, key: Int, isNode: Boolean): IllegalStateException =
        IllegalStateException("No branch matched in group $key")
}
