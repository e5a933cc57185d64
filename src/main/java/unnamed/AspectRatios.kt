package unnamed

import android.util.Rational
import android.util.Size

/** The usual aspect ratios, and whether a size has a given one (mod 16 rounding allowed). */
object AspectRatios {
    @JvmField val LANDSCAPE_4_3 = Rational(4, 3)
    @JvmField val PORTRAIT_4_3 = Rational(3, 4)
    @JvmField val LANDSCAPE_16_9 = Rational(16, 9)
    @JvmField val PORTRAIT_16_9 = Rational(9, 16)

    @JvmStatic
    fun matches(ratio: Rational, size: Size): Boolean {
        if (Rational(size.width, size.height) == ratio) return true
        val expected = size.width.toDouble() * ratio.denominator / ratio.numerator
        return Math.abs(expected - size.height) <= 16
    }
}
