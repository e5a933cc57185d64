package unnamed

import androidx.compose.ui.text.font.FontSynthesis

/** Which font styles may be synthesized ([a]: 0 none, 1 weight, 2 style, any other all). */
class FontSynthesisValue(@JvmField val a: Int) {
    val synthesis: FontSynthesis = when (a) {
        0 -> FontSynthesis.None
        1 -> FontSynthesis.Weight
        2 -> FontSynthesis.Style
        else -> FontSynthesis.All
    }
}
