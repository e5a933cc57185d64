package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.graphicsLayer

/**
 * A graphics layer that blurs its content by the radii (dp), clipped to edgeShape when clip is
 * set; compositingStrategy is Compose's (0 auto, 3 offscreen... as its int values).
 */
class BlurLayerElement(radiusX: Float, radiusY: Float, compositingStrategy: Int, edgeShape: Shape?, clip: Boolean) :
    Modifier3.Of(Modifier.graphicsLayer {
        val rx = radiusX * density
        val ry = radiusY * density
        renderEffect = if (rx > 0f && ry > 0f) BlurEffect(rx, ry, if (clip) TileMode.Clamp else TileMode.Decal) else null
        shape = edgeShape ?: RectangleShape
        this.clip = clip
        this.compositingStrategy = CompositingStrategy.Auto.let { if (compositingStrategy == 3) CompositingStrategy.Offscreen else it }
    })
