package unnamed

import androidx.compose.ui.text.style.LineBreak

/** Line breaking: [b] the simple one, as its packed value. */
object ad5 {
    @JvmField
    val b: Int = LineBreak.Simple.hashCode()
}
