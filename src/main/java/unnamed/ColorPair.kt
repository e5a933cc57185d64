package unnamed

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

/** Text selection colors, packed: the handles' and the selected text's background. */
class ColorPair(@JvmField val handleColor: Long, @JvmField val backgroundColor: Long) {
    /** Foundation's text selection colors provided with these. */
    object Local {
        fun provides(pair: ColorPair): ProvidedValue<TextSelectionColors> = LocalTextSelectionColors provides
            TextSelectionColors(Color(pair.handleColor.toULong()), Color(pair.backgroundColor.toULong()))
    }
}
