/*
 * Wraps an upstream flow so that a three-argument handler runs around its collection. With mode 0
 * the handler runs after the upstream ends: on success it gets a SafeCollector and null, and on a
 * throw the failure goes to ScreenPaddingModifier.x with a ThrowingCollector and is then rethrown.
 * With any other mode, PassHandler.execute collects the upstream, and a Throwable it returns is
 * passed to the handler with the downstream collector. collect enters b, which saves the collector
 * and a resume label in a frame before each suspending call and jumps by that label when
 * re-entered. The suppressions allow use of the kotlinx.coroutines internal classes SafeCollector
 * and ThrowingCollector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.Function3 as e04
import kotlinx.coroutines.flow.FlowCollector as wr3
import kotlinx.coroutines.flow.ThrowingCollector as v39
import kotlinx.coroutines.flow.internal.SafeCollector as xu7
import unnamed.PassHandler as xz9
import unnamed.SourceFlow as vr3

/**
 * The class implements the same flow type it wraps, so wrappers can be nested. mode picks the
 * completion behaviour (0) or the failure-only behaviour (anything else).
 */
class SafeFlowCollector(
    @JvmField val upstream: vr3,
    @JvmField val handler: e04<Any?, Any?, Any?, Any?>,
    @JvmField val mode: Byte,
) : vr3 {
    override suspend fun collect(collector: wr3<Any?>) {
        // b returns either COROUTINE_SUSPENDED or its final value, and
        // suspendCoroutineUninterceptedOrReturn passes that straight back to the caller.
        suspendCoroutineUninterceptedOrReturn<Unit> { b(collector, it as fi1) }
    }

    /**
     * current and resumeIndex start as the caller's collector and 0. When the method is re-entered
     * at a saved label, both are restored from the frame.
     */
    fun b(
        collector: wr3<Any?>,
        continuation: fi1,
    ): Any? {
        var current = collector
        var resumeIndex = 0
        when (mode.toInt()) {
            0 -> {
                // Runs the handler once the upstream has finished, also when it failed
                val frame: SafeFlowCompletionFrame
                // A frame of this type whose b has the sign bit set is reused, and the bit is
                // cleared so the when below sees the saved label. Any other continuation is
                // wrapped in a new frame at label 0.
                if (continuation is SafeFlowCompletionFrame && (continuation.b and Int.MIN_VALUE) != 0) {
                    continuation.b -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = SafeFlowCompletionFrame(this, continuation)
                }
                val outcome = frame.a
                var failure: Throwable? = null
                when (frame.b) {
                    // First entry stores the collector and label 1 before collecting the upstream,
                    // so a resume can restore them. A throw is kept in failure rather than leaving
                    // b, so the handler step below still runs.
                    0 -> {
                        of6.w(outcome)
                        try {
                            frame.d = current
                            frame.f = 0
                            frame.b = 1
                            // If the upstream suspends, b returns at once, and the rest runs on
                            // re-entry at label 1.
                            if (upstream.b(current, frame) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // of6.w runs inside a try so that a throw from it is handled like a throw from
                    // the upstream call in state 0.
                    1 -> {
                        resumeIndex = frame.f
                        current = frame.d as wr3<Any?>
                        try {
                            of6.w(outcome)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Re-entry after the failure hand-off: the saved failure is rethrown once
                    // of6.w has seen the outcome.
                    2 -> {
                        val error = frame.e as Throwable
                        of6.w(outcome)
                        throw error
                    }
                    // Re-entry after the handler ran with the SafeCollector: releaseIntercepted is
                    // called on both the normal and the throwing path.
                    3 -> {
                        val safeCollector = frame.e as xu7<*>
                        try {
                            of6.w(outcome)
                        } catch (e: Throwable) {
                            safeCollector.releaseIntercepted()
                            throw e
                        }
                        safeCollector.releaseIntercepted()
                        return LambdaUnit.a
                    }
                    else -> {
                        KotlinFailureRaisers.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The frame drops the collector and keeps the failure under label 2. If
                // ScreenPaddingModifier.x returns without suspending, the failure is rethrown
                // here; otherwise label 2 rethrows it on re-entry.
                if (failure != null) {
                    val thrower = v39(failure)
                    frame.d = null
                    frame.e = failure
                    frame.f = resumeIndex
                    frame.b = 2
                    if (ScreenPaddingModifier.x(thrower, handler, failure, frame) !== COROUTINE_SUSPENDED) {
                        throw failure
                    }
                    return COROUTINE_SUSPENDED
                }
                // A SafeCollector is built from the downstream collector and the frame's context,
                // and is handed to the handler with null as the failure. Label 3 makes sure it is
                // released after a suspension too.
                val safeCollector = xu7(current, frame.context)
                try {
                    frame.d = null
                    frame.e = safeCollector
                    frame.f = resumeIndex
                    frame.b = 3
                    if (handler.invoke(safeCollector, null, frame) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    safeCollector.releaseIntercepted()
                    throw e
                }
                safeCollector.releaseIntercepted()
                return LambdaUnit.a
            }
            else -> {
                // Hands a failure of the upstream to the handler
                val frame: SafeFlowCatchFrame
                // This uses the same reuse rule as the completion frame: the sign bit of b marks a
                // re-entry.
                if (continuation is SafeFlowCatchFrame && (continuation.b and Int.MIN_VALUE) != 0) {
                    continuation.b -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = SafeFlowCatchFrame(this, continuation)
                }
                var outcome = frame.a
                when (frame.b) {
                    // First entry saves the collector and label 1, then lets PassHandler.execute
                    // collect the upstream. Its result is read below as either a Throwable or
                    // null.
                    0 -> {
                        of6.w(outcome)
                        frame.d = current
                        frame.e = 0
                        frame.b = 1
                        outcome = xz9.execute(upstream, current, frame)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        resumeIndex = frame.e
                        current = frame.d as wr3<Any?>
                        of6.w(outcome)
                    }
                    // Re-entry after the handler finished: nothing is left to do.
                    2 -> {
                        of6.w(outcome)
                        return LambdaUnit.a
                    }
                    else -> {
                        KotlinFailureRaisers.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null result means the handler is skipped. A Throwable goes to the handler with
                // the downstream collector itself, not wrapped in a SafeCollector as in mode 0.
                val e = outcome as Throwable? ?: return LambdaUnit.a
                frame.d = null
                frame.e = resumeIndex
                frame.b = 2
                if (handler.invoke(current, e, frame) !== COROUTINE_SUSPENDED) {
                    return LambdaUnit.a
                }
                return COROUTINE_SUSPENDED
            }
        }
    }
}
