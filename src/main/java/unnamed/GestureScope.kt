/*
 * Runs one of two pointer-gesture routines as a resumable coroutine body. The byte kind chooses
 * the routine, and label records where to resume after each suspension. invoke builds a fresh copy
 * through create, binds the pointer scope as receiver, and starts it at label 0. Kind 0 waits for
 * the first down in the initial pass and hands the rest to GestureHelpers.handleGesture. Kind 1
 * starts a job, waits for a down, may schedule the press handler, then waits for the release. It
 * then schedules a follow-up with 0 or 1 depending on whether a release change arrived, and calls
 * onTap on a release.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as PassState
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange
import kotlinx.coroutines.Job as ProxyHolder
import kotlinx.coroutines.Job as WorkHandle
import unnamed.SuspendLambda as SuspendLambda2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineStart

// Two gesture lambdas share this class; kind selects which one runs.
class GestureScope : SuspendLambda2, Function2<Any?, Any?, Any?> {

    /**
     * This is the kind 1 constructor. pending starts null and is used later to carry the started
     * job across the first suspension.
     */
    constructor(completion: Continuation<*>, scope: LaunchScope, onTap: Function1<Duration2, Unit>, onPress: Function3<Any?, Any?, Any?, Any?>, gate: DensityGate?) : super(
        2,
        completion
    ) {
        this.kind = 1
        this.target = scope
        this.handler = onPress
        this.callback = onTap
        this.extra = gate
    }

    /**
     * This is the kind 0 constructor. pending holds the serializer factory for the whole run.
     */
    constructor(factory: SerializerFactory2, state: GestureState, onEvent: Function2<Any?, Any?, Any?>, onEnd: Function0<Any?>, tracker: GestureTracker, completion: Continuation<*>) : super(
        2,
        completion
    ) {
        this.kind = 0
        this.pending = factory
        this.target = state
        this.handler = onEvent
        this.callback = onEnd
        this.extra = tracker
    }

    /**
     * Copies the captured values into a new instance for the given completion, so each invocation
     * gets its own label and receiver state. value becomes the receiver, which invokeSuspend reads
     * as the pointer scope at label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (this.kind) {
            0.toByte() -> {
                val lambda = GestureScope(
                    this.pending as SerializerFactory2,
                    this.target as GestureState,
                    this.handler as Function2<Any?, Any?, Any?>,
                    this.callback as Function0<Any?>,
                    this.extra as GestureTracker,
                    completion
                )
                lambda.receiver = value
                return lambda
            }
            else -> {
                val scope = this.target as LaunchScope
                val onPress = this.handler as Function3<Any?, Any?, Any?, Any?>
                val lambda = GestureScope(completion, scope, this.callback as Function1<Duration2, Unit>, onPress, this.extra as DensityGate?)
                lambda.receiver = value
                return lambda
            }
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val pass = value as PassState
        // Starting with Unit at label 0 runs the first branch. The return value is either Unit or
        // COROUTINE_SUSPENDED.
        return (create(pass, completion as Continuation<*>) as GestureScope).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val done: Unit = Unit
        when (this.kind) {
            0.toByte() -> {
                val pass: PassState
                val down: Any?
                when (this.label.toInt()) {
                    // Label 0 is a fresh start. The label is set to 1 before awaiting, so a later
                    // resume takes the next branch with the down change as its result.
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        pass = this.receiver as PassState
                        this.receiver = pass
                        this.label = 1
                        down = PassHandler.awaitDown(pass, false, PointerEventPass.Initial, this)
                        if (down === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        pass = this.receiver as PassState
                        ResultChecks.throwOnFailure(result)
                        down = result
                    }
                    // Label 2 is reached only when handleGesture suspended, and its completion
                    // ends the routine.
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val change = down as PointerChange
                // The pass scope is not needed after this point, so it is dropped before control
                // passes to handleGesture, which receives this instance as its continuation.
                this.receiver = null
                this.label = 2
                if (GestureHelpers.handleGesture(
                        pass,
                        change,
                        this.pending as SerializerFactory2,
                        this.target as GestureState,
                        this.handler as Function2<Any?, Any?, Any?>,
                        this.callback as Function0<Any?>,
                        this.extra as GestureTracker,
                        this
                    ) !== COROUTINE_SUSPENDED
                ) {
                    return done
                }
                return COROUTINE_SUSPENDED
            }
            else -> {
                val scope = this.target as LaunchScope
                val gate = this.extra as DensityGate?
                val job: WorkHandle
                val released: Any?
                when (this.label.toInt()) {
                    0, 1 -> {
                        val started: ProxyHolder
                        val pass: PassState
                        val down: Any?
                        if (this.label.toInt() == 0) {
                            ResultChecks.throwOnFailure(result)
                            pass = this.receiver as PassState
                            // The job is started undispatched before waiting for the down, and it
                            // is passed to the later launchAfter calls.
                            started = CoroutineLauncher.launchJob(scope, null, CoroutineStart.UNDISPATCHED, Holder3(gate, null as Continuation<Unit>?, 0), 1)
                            this.receiver = pass
                            // receiver and pending keep the pass scope and the job alive across
                            // the suspension at label 1.
                            this.pending = started
                            this.label = 1
                            down = PassHandler.awaitDownWithDefaults(pass, null, this, 3)
                            if (down === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            started = this.pending as ProxyHolder
                            pass = this.receiver as PassState
                            ResultChecks.throwOnFailure(result)
                            down = result
                        }
                        val pressed = down as PointerChange
                        pressed.consume()
                        val onPress = this.handler as Function3<Any?, Any?, Any?, Any?>
                        // noPress is a sentinel: when it is passed, no press job is scheduled.
                        if (onPress !== PassHandler.noPress) {
                            PassHandler.launchAfter(scope, started, Holder4(onPress, gate, pressed, null as Continuation<Unit>?, 0))
                        }
                        // From label 2 on, receiver carries the job instead of the pass scope, and
                        // pending is cleared.
                        this.receiver = started
                        this.pending = null
                        this.label = 2
                        released = PassHandler.awaitRelease(pass, PointerEventPass.Main, this)
                        if (released === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        job = started
                    }
                    2 -> {
                        job = this.receiver as WorkHandle
                        ResultChecks.throwOnFailure(result)
                        released = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val change: PointerChange? = (released as PointerChange?)
                // A null release result selects the Holder5 variant with 0 and skips onTap. A
                // non-null change is consumed, selects 1, and then reports its position through
                // onTap.
                if (change == null) {
                    PassHandler.launchAfter(scope, job, Holder5(gate, null as Continuation<Unit>?, 0))
                } else {
                    change.consume()
                    PassHandler.launchAfter(scope, job, Holder5(gate, null as Continuation<Unit>?, 1))
                    val onTap = this.callback as Function1<Duration2, Unit>
                    onTap.invoke(Duration2(change.position))
                }
                return done
            }
        }
    }


    /**
     * Set to 0 or 1 at construction. Any value other than 0 takes the kind 1 path.
     */
    val kind: Byte
    /**
     * Resume point: 0 is the start, 1 is after the down, and 2 is after the final await. Any other
     * value throws.
     */
    var label: Byte = 0

    var receiver: Any? = null

    /**
     * In kind 0 this holds the serializer factory. In kind 1 it holds the started job until the
     * down arrives, then null.
     */
    var pending: Any? = null
    val target: Any?
    val handler: Function<*>
    val callback: Function<*>
    val extra: Any?
}
