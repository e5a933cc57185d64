package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** A background of a color (packed) in a shape, drawn behind the content. */
class BackgroundElement(color: Long, shape: Shape) : Modifier by Modifier.background(Color(color.toULong()), shape)
