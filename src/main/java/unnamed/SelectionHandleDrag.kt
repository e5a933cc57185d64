package unnamed

import androidx.compose.ui.geometry.Offset

/** Dragging a selection handle: the handle follows the drag (from its position when the drag starts). */
class SelectionHandleDrag(private val state: TextSelectionHandles, private val isStartHandle: Boolean) : HandleDragObserver {
    private var position = Offset.Zero

    override fun onStart(position: Offset) {
        this.position = Offset(Float.fromBits((state.j(isStartHandle) shr 32).toInt()), Float.fromBits(state.j(isStartHandle).toInt()))
    }

    override fun onDrag(delta: Offset) {
        position += delta
        state.moveHandle(isStartHandle, position)
    }

    override fun onStop() {
    }
}
