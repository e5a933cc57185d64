package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline

/** Fills the shape behind the content with the color that [color] gives at each draw. */
class ShapeFill(shape: Shape, color: ColorProducer, @Suppress("UNUSED_PARAMETER") flags: Int) : Modifier3.Of(
    Modifier.drawWithCache {
        val outline = shape.createOutline(size, layoutDirection, this)
        onDrawBehind { drawOutline(outline, color()) }
    },
)
