package unnamed

import androidx.compose.ui.graphics.Color

/** The unspecified text color ([a]). */
object nz8 {
    @JvmField
    val a: Any = Color.Unspecified
}
