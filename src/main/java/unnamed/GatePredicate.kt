package unnamed

/** Kind 1: the wait on the scroll flag ends once the flag is cleared or the gate is no longer active. */
class GatePredicate(private val gate: ScrollGate, continuation: Any?, private val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = value != true || !gate.isActive()
}
