/*
 * Listens for pointer events on the Main pass inside a restricted suspend block and passes some of
 * them on to a tooltip callback. The first call awaits an event, and every event whose first
 * change has type 2 is checked. Event type 4 launches a PointerEventLoopCallback job in scope, and
 * event type 5 calls the callback directly. Before each await, awaiter, pass and started are
 * saved, so a resume carries on the loop with the same scope and pass.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope as PassState
import androidx.compose.ui.input.pointer.PointerEventPass
import unnamed.TooltipCallback as Callback
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PointerEventLoop(
    private val scope: LaunchScope,
    private val callback: Callback,
    continuation: Continuation<Unit>,
) : RestrictedSuspendBlock(2, continuation), BiLambda {
    private var awaiter: Any? = null

    private var pass: PointerEventPass? = null

    private var started: Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun create(
        value: Any?,
        completion: Continuation<*>
    ) = PointerEventLoop(scope, callback, completion as Continuation<Unit>).apply {
        this.awaiter = value
    }

    override fun invoke(
        p1: Any?,
        p2: Any?
    ) = (create(p1 as PassState, p2 as Continuation<*>) as PointerEventLoop).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val singletons = COROUTINE_SUSPENDED
        var outcome = result
        val passState: PassState
        val eventPass: PointerEventPass
        if (started) {
            if (!started) {
                CoroutineErrors.logError("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On a resume, the result is the event delivered by the await that had suspended.
            eventPass = pass!!
            passState = awaiter as PassState
            ResultUtil.throwOnFailure(outcome)
        } else {
            ResultUtil.throwOnFailure(outcome)
            passState = awaiter as PassState
            eventPass = PointerEventPass.Main
            awaiter = passState
            pass = eventPass
            started = true
            outcome = passState.await(eventPass, this)
            if (outcome == singletons) {
                return singletons
            }
        }
        // Keeps awaiting events on the same pass until the wait suspends.
        do {
            val event = outcome as PointerEventBatch
            // Only the first change of the batch decides whether the event is handled; events of
            // other types are awaited past without any action.
            if ((event.changes[0] as PointerHandler).type == 2) {
                val eventType = event.eventType
                val handler = callback
                if (eventType == 4) {
                    val job = PointerEventLoopCallback(handler, null, 2)
                    ViewModelScopes.launch(scope, null, null, job, 3)
                } else if (eventType == 5) {
                    handler.invoke()
                }
            }
            awaiter = passState
            pass = eventPass
            started = true
            // An await that returns an event directly is handled by the same loop; the loop exits
            // only when the wait suspends.
            outcome = passState.await(eventPass, this)
        } while (outcome != singletons)
        return singletons
    }
}
