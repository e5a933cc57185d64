package unnamed

import androidx.compose.ui.text.TextLayoutResult

/** A text field's laid-out text as UiUtils.updateFocusedRect reads it: the text, and a cursor's box at an offset. */
class TextLayoutHolder(private val result: TextLayoutResult) {
    class Text(@JvmField val content: String)
    class Input(@JvmField val text: Text)

    @JvmField val input = Input(Text(result.layoutInput.text.text))

    fun cursorRect(offset: Int): RoundedRectState =
        result.getCursorRect(offset).let { RoundedRectState(it.left, it.top, it.right, it.bottom) }
}
