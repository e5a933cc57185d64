package unnamed

import android.util.Size

/** A size to aim at and whether sizes below it may stand in (or the highest available). */
class SizeStrategy(@JvmField val boundSize: Size, @JvmField val fallback: Boolean) {
    companion object {
        @JvmField
        val HIGHEST_AVAILABLE = SizeStrategy(Size(0, 0), false)
    }
}
