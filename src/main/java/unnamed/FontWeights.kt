package unnamed

import androidx.compose.ui.text.font.FontWeight

/** Font weights: [l] normal, [n] bold. */
object FontWeights {
    @JvmField
    val l = FontWeight.Normal

    @JvmField
    val n = FontWeight.Bold
}
