package unnamed

import androidx.compose.ui.text.style.TextMotion

/** Text motion: [c] static. */
object h09 {
    @JvmField
    val c = TextMotion.Static
}
