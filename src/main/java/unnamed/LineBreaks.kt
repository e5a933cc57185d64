package unnamed

import androidx.compose.ui.text.style.LineBreak

/** Line breaking: [b] the simple one, as its packed value. */
object LineBreaks {
    @JvmField
    val b: Int = LineBreak.Simple.hashCode()
}
