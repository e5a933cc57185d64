package unnamed

import androidx.compose.ui.graphics.Shape

/** A Compose shape as the app's code names it: the outline of the [shape] it holds. */
class ShapeValue(@JvmField val shape: Shape) : Shape by shape
