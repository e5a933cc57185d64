package unnamed

import androidx.compose.ui.text.font.FontWeight

/** Font weights: [l] normal, [n] bold. */
object iw3 {
    @JvmField
    val l = FontWeight.Normal

    @JvmField
    val n = FontWeight.Bold
}
