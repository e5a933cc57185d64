package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.selects.SelectClause1
import kotlinx.coroutines.selects.select

/**
 * A select as a compiled frame builds it (SuspendStateMachine3 kind 19): clauses are added one by one, then
 * [doSelect] waits, through kotlinx's select, for the first clause to be selected and runs its block. The select
 * runs in the context of the frame that awaits it ([context]).
 */
class SelectBuilder(@JvmField val context: CoroutineContext) {
    private val clauses = ArrayList<Pair<SelectClause1<Any?>, suspend (Any?) -> Any?>>()

    @Suppress("UNCHECKED_CAST")
    fun onClause(clause: SelectClause1<*>, block: Function2<Any?, Any?, Any?>) {
        clauses.add((clause as SelectClause1<Any?>) to (block as suspend (Any?) -> Any?))
    }

    companion object {
        @JvmStatic
        fun doSelect(select: SelectBuilder, continuation: Continuation): Any? =
            (suspend { select<Any?> { select.clauses.forEach { (clause, block) -> clause.invoke(block) } } })
                .startCoroutineUninterceptedOrReturn(continuation)
    }
}
