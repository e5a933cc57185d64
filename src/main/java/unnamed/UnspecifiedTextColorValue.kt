package unnamed

import androidx.compose.ui.graphics.Color

/** The unspecified text color ([a]). */
object UnspecifiedTextColorValue {
    @JvmField
    val a: Any = Color.Unspecified
}
