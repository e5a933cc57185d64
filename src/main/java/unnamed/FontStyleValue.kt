package unnamed

import androidx.compose.ui.text.font.FontStyle

/** A font style ([a]): 0 normal, 1 italic. */
class FontStyleValue(@JvmField val a: Int) {
    val style = FontStyle(a)
}
