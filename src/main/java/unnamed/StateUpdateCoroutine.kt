/*
 * Runs one of two state updates on a PlayerController as a resumable one-argument suspend block,
 * with the mode byte choosing which. Mode 0 only awaits a SeekTransitionJob built from store, key
 * and sink. Mode 1 resets the store, moves it to key, and gives the sink a target based on where
 * key was found. Only when key matched neither the current state nor the live state does it await
 * the store's result before finishing the sink. The started flag marks that the suspending call
 * was made, so a resume only checks the result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StateUpdateCoroutine(
    private val store: PlayerController,
    private val key: Any,
    private val sink: AnimatedState,
    continuation: Continuation<Unit>,
    private val mode: Byte
) : SuspendBlock(1, continuation), ContentLambda {
    /**
     * Set just before the suspending call, so a resume skips the work and only checks the result.
     */
    private var started: Boolean = false

    /**
     * The new block keeps this block's mode, so a launch repeats the same variant.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        when (mode) {
            0.toByte() -> StateUpdateCoroutine(store, key, sink, completion as Continuation<Unit>, 0)

            else -> StateUpdateCoroutine(store, key, sink, completion as Continuation<Unit>, 1)
        }

    override fun invoke(
        p1: Any?
    ): Any? = when (mode) {
        0.toByte() -> (create(p1 as Continuation<*>) as StateUpdateCoroutine).invokeSuspend(Unit)
        else -> (create(p1 as Continuation<*>) as StateUpdateCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(
        result: Any?
    ): Any? {
        return when (mode) {
            0.toByte() -> {
                val singletons = COROUTINE_SUSPENDED
                var outcome: Any? = Unit
                if (started) {
                    if (started) {
                        ResultUtil.throwOnFailure(result)
                    } else {
                        CoroutineErrors.logError("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtil.throwOnFailure(result)
                    val job = SeekTransitionJob(store, key, sink, null)
                    started = true
                    if (SuspendAwait.await(job, this) == singletons) {
                        outcome = singletons
                    }
                }
                outcome
            }

            else -> {
                val singletons = COROUTINE_SUSPENDED
                val outcome: Any? = Unit
                if (started) {
                    if (started) {
                        ResultUtil.throwOnFailure(result)
                    } else {
                        CoroutineErrors.logError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtil.throwOnFailure(result)
                    store.reset()

                    // The holder is captured once, so the comparison and the write below use the
                    // same state.
                    val liveState = store.stateValue

                    store.pendingValue = Long.MIN_VALUE
                    store.setProgress(0f)

                    // The target depends on whether the key matches the current or the live state.
                    val target = when {
                        // The current-state check comes first: a key equal to the current value
                        // gives -4, one equal only to the live value gives -5, and any other key
                        // gives -3.
                        key == store.current.value -> -4.0f
                        key == liveState.value -> -5.0f

                        else -> -3.0f
                    }

                    sink.setKey(key)
                    sink.setDuration(0L)
                    // Written after the target is chosen, so the comparison above sees the
                    // previous live value.
                    liveState.value = key
                    store.setProgress(0f)
                    store.update(key)

                    sink.setTarget(target)

                    // Only the -3 case waits for the store; for -4 and -5 the sink is finished
                    // right away.
                    if (target == -3.0f) {
                        started = true
                        if (store.awaitResult(this) == singletons) {
                            return singletons
                        }
                    }
                }
                // Also reached on a resume after awaitResult, so the sink finishes once the wait
                // has ended.
                sink.finish()
                outcome
            }
        }
    }
}
