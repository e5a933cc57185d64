package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged

/** A modal sheet's drag and layout modifiers as ModalSheets calls them. */
object DragModifiers {
    /** Drags over the sheet's anchored state: material3 keeps that internal, so the drag is [DraggableModifier]'s alone. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun anchoredDraggable(modifier: Modifier3, state: Config2, orientation: Orientation, confirm: TwoArgFunction): Modifier3 = modifier

    /** Calls [onSize] with the packed size each time the layout is measured to a new size. */
    @JvmStatic
    fun onLayout(modifier: Modifier3, onSize: ValueFunction): Modifier3 =
        modifier.then(Modifier3.of(Modifier.onSizeChanged { onSize.invoke(it.width.toLong() shl 32 or (it.height.toLong() and 0xFFFFFFFFL)) }))
}
