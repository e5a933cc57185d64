package unnamed

import androidx.compose.ui.text.style.TextIndent

/** A paragraph's indent (Compose's TextIndent, [indent]): of its first line and of the rest, as packed text units. */
class TextIndentView(firstLine: Long, restLine: Long) {
    @JvmField
    val indent = TextIndent(dj6.unpack(firstLine), dj6.unpack(restLine))

    companion object {
        /** No indent ([c]). */
        @JvmField
        val c = TextIndentView(dj6.SP, dj6.SP)
    }
}
