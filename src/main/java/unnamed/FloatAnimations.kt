/*
 * Animates a float toward its target with the template's spec and returns a holder that reads the
 * animation's current value each time it is asked.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A float animated towards its target (compose's animateFloatAsState) with a motion scheme's spec. */
object FloatAnimations {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animate(target: Float, spec: CreateInteractionTemplateRel, composer: Any): AnimatedValue {
        val block: @Composable () -> AnimatedValue = {
            val state = animateFloatAsState(target, spec.spec, label = "scrim")
            AnimatedValue { state.value }
        }
        // The composable lambda is called in its compiled (Composer, Int) form, with
        // ComposeScope.unwrap's composer and 0 as the changed flags.
        return (block as (Composer, Int) -> AnimatedValue)(ComposeScope.unwrap(composer), 0)
    }
}
