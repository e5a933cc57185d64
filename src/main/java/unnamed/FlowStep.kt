package unnamed

/** Kind 7: a store state other than closed (the data flow goes on while it sees one). */
class FlowStep(arity: Int, continuation: Any?, private val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = value !is StoreClosed
}
