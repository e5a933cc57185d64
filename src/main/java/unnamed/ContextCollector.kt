package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * The collector that DelegatingBlockRunner hands its block for one run in [collectContext]: it passes each value on to
 * the runner's collector until it is released, and takes none after.
 */
class ContextCollector(collector: ValueCollector, val collectContext: CoroutineContext) : ValueCollector {
    private var target: ValueCollector? = collector

    override fun emit(value: Any?) {
        (target ?: throw IllegalStateException("ContextCollector: emit after release")).emit(value)
    }

    fun releaseIntercepted() {
        target = null
    }
}
