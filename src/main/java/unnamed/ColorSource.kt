package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer

/** A color read when drawn (a ColorProducer) from a packed color, such as an animated state's. */
class ColorSource(private val read: () -> ColorValue) : ColorProducer {
    override fun invoke(): Color = Color(read().value.toULong())
}
