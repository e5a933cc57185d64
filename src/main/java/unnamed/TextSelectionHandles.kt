package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult

/**
 * A text's selection as its handles read it: the selection ([l], a text range packed as [of6] packs it), the text's
 * layout and coordinates ([d]), each handle's position ([j], in the root's coordinates, packed as an Offset), and
 * moving a handle to a position ([moveHandle]).
 */
class TextSelectionHandles(@JvmField val d: Layout?, private val selection: MutableState<Long>) {
    /** The selection. */
    class Value(@JvmField val b: Long)

    /** The text's layout ([d]) and its layout coordinates ([c]), each null while there is none. */
    class Layout(private val layout: () -> TextLayoutResult?, private val coordinates: () -> LayoutCoordinates?) {
        fun d(): Result? = layout()?.let { Result(it) }

        fun c(): LayoutCoordinates? = coordinates()
    }

    /** A text layout. */
    class Result(@JvmField val a: TextLayoutResult)

    fun l(): Value = Value(selection.value)

    /** Below the handle's character: the start's left edge or the end's right edge, at its line's bottom. */
    fun j(isStart: Boolean): Long {
        val layout = d?.d()?.a ?: return Offset.Unspecified.packedValue
        val range = selection.value
        val offset = (if (isStart) range shr 32 else range and 0xffffffffL).toInt().coerceIn(0, layout.layoutInput.text.length)
        val local = Offset(layout.getHorizontalPosition(offset, isStart), layout.getLineBottom(layout.getLineForOffset(offset)))
        val root = d.c()?.let { it.localToRoot(local) } ?: local
        return root.packedValue
    }

    /** The character under [rootPosition] becomes the handle's end of the selection. */
    fun moveHandle(isStart: Boolean, rootPosition: Offset) {
        val layout = d?.d()?.a ?: return
        val local = d.c()?.rootToLocal(rootPosition) ?: rootPosition
        val offset = layout.getOffsetForPosition(local)
        val range = selection.value
        val start = (range shr 32).toInt()
        val end = (range and 0xffffffffL).toInt()
        selection.value = if (isStart) of6.e(offset, end) else of6.e(start, offset)
    }

    private fun LayoutCoordinates.rootToLocal(position: Offset): Offset {
        var root: LayoutCoordinates = this
        while (root.parentLayoutCoordinates != null) root = root.parentLayoutCoordinates!!
        return localPositionOf(root, position)
    }
}
