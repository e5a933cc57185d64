package unnamed

import androidx.compose.ui.text.style.TextIndent

/** A paragraph's indent (Compose's TextIndent, [indent]): of its first line and of the rest, as packed text units. */
class TextIndentView(firstLine: Long, restLine: Long) {
    @JvmField
    val indent = TextIndent(PackedTextUnits.unpack(firstLine), PackedTextUnits.unpack(restLine))

    companion object {
        /** No indent ([c]). */
        @JvmField
        val c = TextIndentView(PackedTextUnits.SP, PackedTextUnits.SP)
    }
}
