/*
 * Gives Java callers a static entry to TextStyleSpec.copy, passing each style value and the
 * defaults mask through unchanged.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/** Text styles with values put in; see [TextStyleSpec.copy]. */
object TextAppearance {
    /**
     * JvmStatic lets Java call copyOf on the class itself, without going through the object's
     * INSTANCE.
     */
    @JvmStatic
    fun copyOf(spec: TextStyleSpec, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?,
               letterSpacing: Long, lineHeight: Long, decoration: TextDecoration?, defaults: Int): TextStyleSpec =
        TextStyleSpec.copy(spec, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, decoration, defaults)
}
