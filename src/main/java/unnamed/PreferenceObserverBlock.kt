package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope

/**
 * SuspendStateMachine3 kind 9's observation (run on the IO dispatcher): the preference [query] names is read from the
 * store, its key joins the keys read so far ([keys]), and its value is sent to the producer.
 */
class PreferenceObserverBlock(
    @JvmField val store: PreferenceStore,
    @JvmField val keys: MutableSet<Any?>,
    @JvmField val query: KeyQuery,
    @JvmField val producer: ProducerScope<Any?>,
    completion: Continuation?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = (suspend {
        val value = store.getInt(query.name)
        keys.add(query.name)
        producer.send(value)
    }).startCoroutineUninterceptedOrReturn(continuation as Continuation)
}
