package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The elevation animation between interactions (material3's `animateElevation`): towards the
 * elevation of a new interaction with its incoming spec, else away from the last one with its
 * outgoing spec, else a snap.
 */
object SliderTransition {
    private val incoming = TweenSpec<Float>(durationMillis = 120, easing = FastOutSlowInEasing)
    private val outgoing = TweenSpec<Float>(durationMillis = 150, easing = CubicBezierEasing(0.40f, 0.00f, 0.60f, 1.00f))
    private val hoveredOutgoing = TweenSpec<Float>(durationMillis = 120, easing = CubicBezierEasing(0.40f, 0.00f, 0.60f, 1.00f))

    private fun incomingSpec(interaction: Interaction): AnimationSpec<Float>? = when (interaction) {
        is PressInteraction.Press, is DragInteraction.Start, is HoverInteraction.Enter, is FocusInteraction.Focus -> incoming
        else -> null
    }

    private fun outgoingSpec(interaction: Interaction): AnimationSpec<Float>? = when (interaction) {
        is PressInteraction.Press, is DragInteraction.Start, is FocusInteraction.Focus -> outgoing
        is HoverInteraction.Enter -> hoveredOutgoing
        else -> null
    }

    /** Animates [controller] to [target] dp from the [from] interaction to the [to] one, in the caller's coroutine. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun run(controller: Controller, target: Float, from: Interaction?, to: Interaction?, continuation: Continuation<*>): Any? {
        val spec = when {
            to != null -> incomingSpec(to)
            from != null -> outgoingSpec(from)
            else -> null
        }
        val block: suspend () -> Unit = {
            if (spec != null) controller.animatable.animateTo(target, spec) else controller.animatable.snapTo(target)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
