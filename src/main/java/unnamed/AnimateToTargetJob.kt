/*
 * Moves a controller's Distance value to a target float inside a resumable suspend block, either
 * by emitting the target directly or by running a SliderTransition. The mode byte, set by the
 * secondary constructors, picks one of two variants. Mode 0 carries a LevelConfig and picks an
 * animation spec from the current value. Mode 1 carries a BooleanState, takes its spec from that
 * state, and stores source in it once the move is done. The started field records which suspending
 * call was issued, so a resume only checks the result.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction.Focus as FallbackSpec
import androidx.compose.foundation.interaction.HoverInteraction.Enter as PlainSpec
import androidx.compose.foundation.interaction.Interaction as Spec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AnimateToTargetJob private constructor(
    private val mode: Byte,
    private val controller: Controller,
    private val target: Float,
    private val animate: Boolean,
    private val holder: Any,
    private val source: Spec,
    continuation: Continuation<Unit>
) : SuspendBlock(2, continuation), BiLambda {
    /**
     * 0 before the first step, 1 after emit was called and 2 after SliderTransition.run was
     * called; any other non-zero value is treated as a resume before invoke.
     */
    private var started: Byte = 0

    constructor(
        controller: Controller,
        target: Float,
        animate: Boolean,
        source: Spec,
        state: BooleanState,
        continuation: Continuation<Unit>
    ) : this(1, controller, target, animate, state, source, continuation)

    constructor(
        controller: Controller,
        target: Float,
        animate: Boolean,
        config: LevelConfig,
        source: Spec,
        continuation: Continuation<Unit>
    ) : this(0, controller, target, animate, config, source, continuation)

    /**
     * Builds a new job bound to completion with the same values, ignoring value; the constructor
     * that matches the mode restores the same mode and holder.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> = when (mode) {
        0.toByte() -> AnimateToTargetJob(
            controller, target, animate, holder as LevelConfig, source, completion as Continuation<Unit>
        )

        else -> AnimateToTargetJob(
            controller, target, animate, source, holder as BooleanState, completion as Continuation<Unit>
        )
    }

    /**
     * Each launch runs on a fresh job from create that starts with a Unit result, so the started
     * state of this instance is not reused.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?
    ) = (create(p1 as LaunchScope, p2 as Continuation<*>) as AnimateToTargetJob).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val singletons = COROUTINE_SUSPENDED
        when (mode) {
            0.toByte() -> {
                val config = holder as LevelConfig
                val label = started
                if (label != 0.toByte()) {
                    if (label != 1.toByte() && label != 2.toByte()) {
                        CoroutineErrors.logError("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        ResultUtil.throwOnFailure(result)
                    }
                } else {
                    ResultUtil.throwOnFailure(result)
                    // When the current value already equals target, nothing is emitted or animated
                    // and the job completes with Unit.
                    if (!Distance.areEqual((controller.value.value as Distance).value, target)) {
                        if (animate.not()) {
                            val distance = Distance(target)
                            started = 1
                            // An emit that does not suspend ends the job at once with Unit; a
                            // suspended emit falls through and COROUTINE_SUSPENDED is returned.
                            if (controller.emit(this, distance) != singletons) {
                                return outcome
                            }
                        } else {
                            val current = (controller.value.value as Distance).value
                            var spec: Spec? = null
                            // The spec depends on the current value: at 0 it is a TimedSpec(0L),
                            // and at config.level it is a hover-enter interaction; otherwise it
                            // stays null, for example with level 5 and current 2.5.
                            if (Distance.areEqual(current, 0.0f)) {
                                spec = TimedSpec(0L)
                            } else if (Distance.areEqual(current, config.level)) {
                                spec = PlainSpec()
                            } else if (Distance.areEqual(current, 0.0f)) {
                                spec = FallbackSpec()
                            }
                            started = 2
                            if (SliderTransition.run(controller, target, spec, source, this) != singletons) {
                                return outcome
                            }
                        }
                        outcome = singletons
                    }
                }
                return outcome
            }

            else -> {
                val state = holder as BooleanState
                val label = started
                if (label == 0.toByte()) {
                    ResultUtil.throwOnFailure(result)
                    // Unlike mode 0, returning here also skips the state update below, so the
                    // state keeps its previous interaction.
                    if (Distance.areEqual((controller.value.value as Distance).value, target)) {
                        return outcome
                    }
                    if (animate.not()) {
                        val distance = Distance(target)
                        started = 1
                        if (controller.emit(this, distance) == singletons) {
                            outcome = singletons
                            return outcome
                        }
                    } else {
                        // The animation spec is whatever interaction the BooleanState holds at
                        // this moment.
                        val value = state.value as Spec
                        started = 2
                        if (SliderTransition.run(controller, target, value, source, this) == singletons) {
                            outcome = singletons
                            return outcome
                        }
                    }
                } else if (label == 1.toByte() || label == 2.toByte()) ResultUtil.throwOnFailure(result) else {
                    CoroutineErrors.logError("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Reached after an emit or transition that did not suspend, or on a resume after
                // either of them; source becomes the state's new value.
                state.value = source
                return outcome
            }
        }
    }
}
