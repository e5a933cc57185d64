/*
 * A suspend lambda with two behaviours chosen by variant. Variant 0 reads the lockout start and
 * end timestamps from PinStorage in two suspending reads. It returns ErrorResult2 with the
 * remaining and total durations while the current time is before the end, and SuccessResult2
 * otherwise. Variant 1 waits lockoutStart milliseconds in two delays and then resumes the
 * PassState's pending continuation, if one is set, with a TimerElapsedException. The create method
 * copies the fields of the current variant, and invoke starts a fresh copy with Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2
import kotlin.time.DurationUnit

class PinLockoutTimer : SuspendLambda, Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Byte = 0

    // 0: reads the stored lockout window; 1: fails the pending waiter after a delay
    @JvmField
    val variant: Byte

    /**
     * Variant 0 keeps the stored start timestamp here across the second read; variant 1 keeps the
     * delay in milliseconds.
     */
    @JvmField
    var lockoutStart: Long = 0L

    /**
     * A TaggedHolder whose primary is the PinStorage for variant 0; the PassState for variant 1.
     */
    @JvmField
    val holder: Any?

    constructor(storeHolder: TaggedHolder, completion: Continuation?) : super(2, completion) {
        variant = 0
        holder = storeHolder
    }

    constructor(start: Long, state: PassState, completion: Continuation?) : super(2, completion) {
        variant = 1
        lockoutStart = start
        holder = state
    }

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<*> {
        return when (variant) {
            0.toByte() -> PinLockoutTimer(holder as TaggedHolder, completion as Continuation)
            else -> PinLockoutTimer(lockoutStart, holder as PassState, completion as Continuation)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation
        return (create(scope, completion) as PinLockoutTimer).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var outcome = result
        if (variant == 0.toByte()) {
            val store = (holder as TaggedHolder).primary as PinStorage
            val start: Long
            when (label.toInt()) {
                // Labels 0 and 1 share this path: label 0 starts the start-time read, and label 1
                // arrives with its value; both then read the end time as label 2.
                0, 1 -> {
                    ResultKt.throwOnFailure(outcome)
                    if (label == 0.toByte()) {
                        label = 1
                        outcome = store.getLong("PinLockoutStartedAt", this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    start = (outcome as Number).toLong()
                    lockoutStart = start
                    label = 2
                    outcome = store.getLong("PinLockoutEndsAt", this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                2 -> {
                    start = lockoutStart
                    ResultKt.throwOnFailure(outcome)
                }
                else -> {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            val end = (outcome as Number).toLong()
            // If either timestamp is zero or negative, the checks are skipped and the result is
            // success.
            if (end > 0L && start > 0L) {
                // The total is end minus start, clamped at zero; for example, start 1000 and end
                // 31000 give 30 seconds.
                val elapsed = end - start
                val duration = DurationUtils.toDuration(if (elapsed >= 0L) elapsed else 0L, DurationUnit.MILLISECONDS)
                val now = System.currentTimeMillis()
                // If the clock reads earlier than the start, the whole duration is reported as
                // remaining.
                if (now < start) {
                    return ErrorResult2(duration, duration)
                }
                // For example, end 31000 and now 21000 give 10 seconds remaining out of 30; at or
                // past the end the result is success.
                if (now < end) {
                    return ErrorResult2(DurationUtils.toDuration(end - now, DurationUnit.MILLISECONDS), duration)
                }
            }

            return SuccessResult2.INSTANCE
        }

        val delayMillis = lockoutStart
        when (label.toInt()) {
            0, 1 -> {
                ResultKt.throwOnFailure(outcome)
                if (label == 0.toByte()) {
                    label = 1
                    // The wait is split into delayMillis minus 8, then 8 ms; for example, 1000
                    // waits 992 and then 8.
                    if (DelayKt.delay(delayMillis - 8L, this) === suspended) {
                        return suspended
                    }
                }
                label = 2
                if (DelayKt.delay(8L, this) === suspended) {
                    return suspended
                }
            }
            2 -> ResultKt.throwOnFailure(outcome)
            else -> {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // With no waiter there is nothing to fail, and Unit is returned either way.
        val waiter = (holder as PassState).continuation
        if (waiter != null) {
            waiter.resumeWith(Result.failure(TimerElapsedException(delayMillis)))
        }
        return Unit
    }
}
