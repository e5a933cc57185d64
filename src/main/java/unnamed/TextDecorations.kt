package unnamed

import androidx.compose.ui.text.style.TextDecoration

/** Text decorations: [b] none, [c] underline, [d] line through. */
object TextDecorations {
    @JvmField
    val b = TextDecoration.None

    @JvmField
    val c = TextDecoration.Underline

    @JvmField
    val d = TextDecoration.LineThrough
}
