package unnamed

import androidx.compose.ui.text.style.TextGeometricTransform

/** No geometric transform of text ([c]: unscaled, unskewed). */
object pz8 {
    @JvmField
    val c = TextGeometricTransform()
}
