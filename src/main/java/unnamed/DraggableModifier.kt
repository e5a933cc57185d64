package unnamed

import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.ui.Modifier

/** A modal sheet's drag (foundation's draggable): each delta moves the offset; the stop hands its velocity on. */
class DraggableModifier(
    offset: MutableValueState, orientation: Orientation, enabled: Boolean, dragging: Boolean, start: NestedValue, onStopped: EntryPoint,
) : LayoutModifier by Modifier3.of(
    Modifier.draggable(
        DraggableState { delta -> offset.value = (offset.value as Float) + delta },
        orientation,
        enabled = enabled,
        startDragImmediately = dragging || start.immediately,
        onDragStopped = { velocity -> onStopped.onStopped(velocity) },
    ),
)
