package unnamed

/** Whether two values that HostStartupTask watches are the same: equal ones are. */
class HostEquivalence : (Any?, Any?) -> Boolean {
    override fun invoke(old: Any?, new: Any?): Boolean = old == new

    companion object {
        @JvmField
        val DEFAULT = HostEquivalence()
    }
}
