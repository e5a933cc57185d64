package unnamed

import androidx.compose.ui.text.style.TextGeometricTransform

/** No geometric transform of text ([c]: unscaled, unskewed). */
object NoTextGeometricTransform {
    @JvmField
    val c = TextGeometricTransform()
}
