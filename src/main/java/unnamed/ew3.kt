package unnamed

import androidx.compose.ui.text.font.FontStyle

/** A font style: 0 normal, 1 italic. */
class ew3(value: Int) {
    val style = FontStyle(value)
}
