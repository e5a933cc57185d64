package unnamed

import androidx.compose.material3.CardColors
import androidx.compose.ui.graphics.Color

/** A card's colors: its container and content (packed); disabled ones are the same. */
object CardColorFactory {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun colors(container: Long, content: Long, composer: Any, changed: Int, defaults: Int): CardColors {
        val c = Color(container.toULong())
        val t = Color(content.toULong())
        return CardColors(c, t, c, t)
    }
}
