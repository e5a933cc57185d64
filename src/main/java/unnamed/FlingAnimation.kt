/*
 * Moves a draggable sheet's offset toward the anchor of a target value. It looks up that anchor's
 * position, starts from the current offset and animates between the two with the spec held in the
 * config, writing steps through the pointer scope.
 */
package unnamed

import unnamed.SheetDragAnimation as ResultSource
import unnamed.SheetDragScope as PointerInput
import unnamed.SheetDragStep as Step

/** Animates from the current offset to the anchor position of [value] when that position is known. */
internal class FlingAnimation(
    private val config: Config2,
    private val threshold: Float
) : Step {
    override suspend fun invoke(pointer: PointerInput?, anchors: MapDraggableAnchors, value: Any?) {
        val currentValue = anchors.getAnchorPosition(value)
        // A NaN position means value has no known anchor, so no animation runs.
        if (!currentValue.isNaN()) {
            val state = SliderState()
            // A NaN current offset is treated as 0, so the animation then starts from zero.
            state.value = if (config.offsetState.floatValue().isNaN()) 0f else config.offsetState.floatValue()

            val decay = (config.specHolder as StiffDispatcher).target as DispatchTarget
            ResultSource.animate(state.value, currentValue, threshold, decay.spec, FloatPairSetter(pointer, state, 0))
        }
    }
}
