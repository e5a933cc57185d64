package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

/** An animated offset (compose's Animatable) as compiled frames snap it. */
class AnimatableHandle(@JvmField val animatable: Animatable<Offset, AnimationVector2D>) {
    /** Jumps to [offset] (an unspecified one: both coordinates NaN) with no animation. */
    fun snapTo(continuation: Continuation, offset: PackedOffset): Any? = callSuspending(continuation) {
        animatable.snapTo(Offset(PackedOffset.getX(offset.packedValue), PackedOffset.getY(offset.packedValue)))
    }
}
