package unnamed

import androidx.compose.foundation.text.selection.LocalTextSelectionColors

/** The composition local of the text selection colors (foundation's LocalTextSelectionColors). */
object SelectionColorsLocal {
    @JvmField
    val LOCAL = LocalTextSelectionColors
}
