package unnamed

import androidx.compose.ui.text.TextRange

/** A selection range boxed as a value (compose's TextRange). */
class PackedRange(val value: TextRange)
