package unnamed

import androidx.compose.ui.text.font.FontWeight

/** Font weights: [n] bold. */
object iw3 {
    @JvmField
    val n = FontWeight.Bold
}
