package unnamed

import kotlinx.coroutines.flow.Flow

/** SuspendStateMachine3 kind 14's map step, by [kind]; kind 1 keeps the items of a list that [filter] matches. */
class PresenceMapper(
    @JvmField val filter: PresenceFilter,
    @JvmField val repository: Flow<List<Any?>>,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(items: Any?, continuation: Any?): Any? = (items as List<*>).filter(filter::matches)
}
