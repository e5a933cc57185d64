/*
 * A suspend lambda whose first run collects session.asFlow() into an InteractionListCollector,
 * built from a new list, the BooleanState and a mode byte of 0 or 1 taken from variant. It returns
 * the suspension marker if collection suspends, and Unit once collection returns. A resume only
 * rethrows a failed result. The create and invoke methods make a fresh copy with the same session
 * and flow.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource as FlowSource
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.BinaryCallback as Function2
import unnamed.ContinuationHandle as Continuation
import unnamed.InteractionListCollector as ItemCollector
import unnamed.UnitValue as Unit

class ProviderCollector(
    @JvmField val session: FlowSource, @JvmField val flow: BooleanState,
    completion: Continuation?, @JvmField val variant: Byte
) : SuspendLambda(2, completion), Function2 {
    @JvmField
    var started = false

    override fun create(value: Any?, completion: Continuation): Continuation {
        return when (variant) {
            0.toByte() -> ProviderCollector(session, flow, completion, 0.toByte())
            else -> ProviderCollector(session, flow, completion, 1.toByte())
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation
        return (create(scope, completion) as ProviderCollector).invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        if (started) {
            if (started) {
                ResultKt.throwOnFailure(result)
            } else {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            ResultKt.throwOnFailure(result)
            // A new list for each run, so the collector starts from an empty list every time the
            // lambda is started.
            val items = ArrayList<Any?>()
            val source = session.asFlow()
            val collector = ItemCollector(items, flow, if (variant == 0.toByte()) 0.toByte() else 1.toByte())
            // Set before collect, so a resumption takes the finishing branch instead of collecting
            // again.
            started = true
            if (source.collect(collector, this) === suspended) {
                outcome = suspended
            }
        }
        return outcome
    }
}
