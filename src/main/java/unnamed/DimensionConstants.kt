package unnamed

import androidx.compose.ui.graphics.Color

/**
 * A color as the app's code boxes it: [value] is the packed Compose [Color]. The constants are
 * Compose's colors and the packed values that code compares with.
 */
class DimensionConstants(@JvmField val value: Long) {

    override fun equals(other: Any?): Boolean = other is DimensionConstants && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = colorToString(value)

    companion object {
        /** Compose's lerp of the packed colors [start] and [stop] at [fraction] (v27.M). */
        @JvmStatic
        fun lerp(start: Long, stop: Long, fraction: Float): Long =
            androidx.compose.ui.graphics.lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

        /** Color.Transparent: the default text background. */
        const val BACKGROUND: Long = 0L
        /** Color.Black: the default text color. */
        @JvmField val FOREGROUND: Long = Color.Black.value.toLong()
        /** Color.Transparent: a container color that shows what is behind it. */
        const val SECONDARY: Long = 0L
        /** Color.Red: the color of the frame drawn around a drawing area. */
        @JvmField val ACCENT: Long = Color.Red.value.toLong()
        @JvmField val transparent: Long = Color.Transparent.value.toLong()
        /** Color.Unspecified, packed as 16. */
        @JvmField val unspecified: Long = Color.Unspecified.value.toLong()
        /** Reading any of these makes the class initialize; all are 0. */
        const val FLAGS: Int = 0
        const val DEFAULT: Int = 0
        const val marker: Int = 0

        /** The color with its alpha set to [alpha]. */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic
        fun colorToString(color: Long): String = Color(color.toULong()).toString()
    }
}
