package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The block PointerEventLoop launches when a mouse enters the anchor: it shows [handler]'s tooltip. Kind 2 is the
 * one its caller makes; no file makes another.
 */
class PointerEventLoopCallback(
    @JvmField val handler: TooltipCallback,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Continuation<*>, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        PointerEventLoopCallback(handler, completion, kind)

    override fun invoke(p1: Any?, p2: Continuation<*>): Any? =
        (create(p1 as CoroutineScope, p2) as PointerEventLoopCallback).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtil.throwOnFailure(result)
        val show: suspend () -> Any? = { handler.show() }
        @Suppress("UNCHECKED_CAST")
        return show.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
