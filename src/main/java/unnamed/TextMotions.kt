package unnamed

import androidx.compose.ui.text.style.TextMotion

/** Text motion: [c] static. */
object TextMotions {
    @JvmField
    val c = TextMotion.Static
}
