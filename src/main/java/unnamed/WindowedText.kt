package unnamed

import androidx.compose.ui.text.TextRange

/** A selection window over a text of the given length. */
class WindowedText(val window: TextRange, @JvmField val length: Int)
