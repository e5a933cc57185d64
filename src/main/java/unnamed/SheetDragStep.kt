package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate

/**
 * A sheet's anchored drag block (material3's `suspend AnchoredDragScope.(anchors, target) -> Unit`): the scope it
 * drags in, the anchors, the value it heads for. Its animation step is animation-core's public `animate`.
 */
typealias SheetDragStep = suspend (SheetDragScope?, MapDraggableAnchors, Any?) -> Unit

object SheetDragAnimation {
    /** Animates from one offset to another, handing each frame's value and velocity to the drag step. */
    suspend fun animate(from: Float, to: Float, velocity: Float, spec: AnimationSpec<Float>, step: TwoArgFunction) {
        androidx.compose.animation.core.animate(from, to, velocity, spec) { value, frameVelocity -> step.invoke(value, frameVelocity) }
    }
}
