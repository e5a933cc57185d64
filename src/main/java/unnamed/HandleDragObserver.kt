package unnamed

import androidx.compose.ui.geometry.Offset

/** What a handle drag reports: where it starts, each move, its end. */
interface HandleDragObserver {
    fun onStart(position: Offset)

    fun onDrag(delta: Offset)

    fun onStop()
}
