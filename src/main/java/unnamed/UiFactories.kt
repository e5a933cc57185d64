package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

/** Compose animation states as compiled code makes them. */
object UiFactories {
    /** An animation state of one float at [initialValue], at rest. */
    @JvmStatic
    fun animationState(initialValue: Float): AnimationState<Float, AnimationVector1D> = AnimationState(initialValue)
}
