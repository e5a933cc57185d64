package unnamed

import androidx.compose.ui.text.TextLayoutResult

/** The current thread's id; the height of the line that holds a text offset. */
object ThreadIdAndLineHeight {
    @JvmStatic
    fun n(): Long = Thread.currentThread().id

    @JvmStatic
    fun q(layout: TextLayoutResult, offset: Int): Float {
        val line = layout.getLineForOffset(offset.coerceIn(0, layout.layoutInput.text.length))
        return layout.getLineBottom(line) - layout.getLineTop(line)
    }
}
