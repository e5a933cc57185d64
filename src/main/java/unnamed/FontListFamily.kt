package unnamed

import androidx.compose.ui.text.font.Font

/** A font family made of the given fonts. */
class FontListFamily(@JvmField val fonts: List<Font>)
