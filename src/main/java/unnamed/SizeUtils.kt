package unnamed

import android.util.Size

/** Size helpers: areas, and the least and zero sizes. */
object SizeUtils {
    @JvmField val DEFAULT_MIN = Size(640, 480)
    @JvmField val ZERO = Size(0, 0)

    @JvmStatic
    fun area(size: Size): Int = size.width * size.height
}
