package unnamed

import android.util.Rational

/** Orders aspect ratios by how far they are from a target (closest first); the full ratio breaks ties. */
class RatioDistanceComparator(@JvmField val target: Rational?, @JvmField val full: Rational?) : Comparator<Rational> {
    override fun compare(a: Rational, b: Rational): Int {
        if (a == b) return 0
        val t = target?.toFloat() ?: full?.toFloat() ?: 1f
        return Math.abs(a.toFloat() - t).compareTo(Math.abs(b.toFloat() - t))
    }
}
