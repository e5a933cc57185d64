package unnamed

/** Kind 9: a data state no newer than [current] (already emitted, so dropped). */
class StateStep(private val current: StoreState, continuation: Any?, private val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = value is StoreData && value.version <= current.version
}
