package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

/** Animation states. */
object AnimStates {
    /** A float animation state at [value] moving at [velocity] ([defaults] leaves the rest to the library). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun create(value: Float, velocity: Float, defaults: Int): AnimationState<Float, AnimationVector1D> =
        AnimationState(value, velocity)
}
