package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A modal sheet's default shape: its top corners rounded by 28 dp. */
object SheetShapes {
    @JvmField
    val DEFAULT: ShapeSpec = object : ShapeSpec, Shape by RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp) {}
}
