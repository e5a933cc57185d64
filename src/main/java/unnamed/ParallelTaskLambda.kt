/*
 * A coroutine body with two kinds, each using a started flag: the first call starts the work and
 * returns COROUTINE_SUSPENDED if it suspends, and a later call checks the resumed result. Kind 0
 * collects one task from a shared array into a CounterState bound to a completion channel. It
 * decrements a shared AtomicInteger when that task ends, whether normally or by an exception, and
 * the call that brings the count to zero finishes the channel. Kind 1 scrolls a lazy list to the
 * index of a month, computed from a year and a month.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.foundation.lazy.LazyListState as MonthListState
import kotlin.ranges.IntRange as YearRange
import unnamed.ContinuationHandle as ResumeTarget
import unnamed.DataFlow as SuspendTask
import unnamed.IndexedSender as CounterState
import unnamed.SendChannelScope as CompletionSignal

class ParallelTaskLambda(val tasks: Any?,
                         val index: Int,
                         val counter: Any?,
                         val channel: Any?,
                         continuation: ResumeTarget?,
                         val kind: Byte) : ArityLambda(2, continuation), TwoArgFunction {
    var started: Boolean = false
    override fun create(param: Any?, continuation: ResumeTarget): ResumeTarget {
        return when (kind) {
            0.toByte() -> ParallelTaskLambda(tasks, index, counter, channel, continuation, 0)
            else -> ParallelTaskLambda(tasks, index, counter, channel, continuation, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as ResumeTarget) as ParallelTaskLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(param: Any?): Any? {
        when (kind) {
            0.toByte() -> {
                val taskCounter = counter as AtomicInteger
                val signal = channel as CompletionSignal
                if (!started) {
                    ResultUtil.checkResult(param)
                    try {
                        // The index must be a valid position in the tasks array, and the array
                        // must hold SuspendTask elements.
                        val task = (tasks as Array<SuspendTask>)[index]
                        // Create temporary counter state to run task in
                        val counterState = CounterState(signal, index)
                        started = true
                        // Passing this as the continuation means a suspended collect later
                        // re-enters invokeSuspend with started set to true.
                        val localInvokePointer = task.collect(counterState, this)
                        if (localInvokePointer == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (err: Throwable) {
                        // A failed task still counts as complete
                        if (taskCounter.decrementAndGet() == 0) {
                            // Only the call that brings the shared count to zero finishes the
                            // channel, so the last task to end closes it.
                            signal.finish(null)
                        }
                        // The error is rethrown after counting, so the failure still reaches this
                        // coroutine's caller.
                        throw err
                    }
                } else {
                    try {
                        // A failure delivered on resumption is counted the same way as one thrown
                        // during the first collect.
                        ResultUtil.checkResult(param)
                    } catch (err: Throwable) {
                        if (taskCounter.decrementAndGet() == 0) {
                            signal.finish(null)
                        }
                        throw err
                    }
                }
                // Mark that this task is complete
                val finalCounterValue = taskCounter.decrementAndGet()
                if (finalCounterValue == 0) {
                    // Notify main co-routine that we are complete
                    signal.finish(null)
                }
                return Unit
            }
            else -> {
                if (!started) {
                    ResultUtil.checkResult(param)
                    val state = tasks as MonthListState
                    // Month offset from the first year of the range
                    val target = (index - (counter as YearRange).start) * 12 + (channel as CalendarMonth).month - 1
                    started = true
                    // The target index is not clamped here, so it must fall within the list's item
                    // count.
                    if (MonthListState.scrollToIndex(state, target, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    ResultUtil.checkResult(param)
                }
                return Unit
            }
        }
    }
}
