package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A border of the given width and brush along the shape (foundation's border). */
class BorderElement(width: Dp, brush: Brush, shape: Shape) : Modifier3.Of(Modifier.border(width, brush, shape)) {
    /** A border [width] dp wide in a solid [color]. */
    constructor(width: Float, color: ColorValue, shape: Shape) : this(width.dp, SolidColor(Color(color.value.toULong())), shape)
}
