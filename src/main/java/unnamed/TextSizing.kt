package unnamed

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import kotlin.math.ceil

/** The size of one line of placeholder text in a style: an empty text field's default size. */
object TextSizing {
    @JvmField val placeholderText = "HHHHHHHHHH"

    /** Width in the high 32 bits, height in the low 32 bits, both rounded up. */
    @JvmStatic
    fun measureDefaultSize(style: TextStyleSpec, density: Density, resolver: FontFamily.Resolver): Long {
        val p = Paragraph(placeholderText, style.style, Constraints(), density, resolver, maxLines = 1)
        return (ceil(p.minIntrinsicWidth).toLong() shl 32) or ceil(p.height).toLong()
    }
}
