package unnamed

import android.util.Size

/** Orders sizes by area, the smaller first (or the larger first when [reverse]). */
class AreaComparator(@JvmField val reverse: Boolean) : Comparator<Size> {
    override fun compare(a: Size, b: Size): Int {
        val order = java.lang.Long.signum(a.width.toLong() * a.height - b.width.toLong() * b.height)
        return if (reverse) -order else order
    }
}
