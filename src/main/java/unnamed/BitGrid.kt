package unnamed

import com.google.zxing.common.BitMatrix

/** A grid of set and unset bits (a scanned image in black and white): zxing's BitMatrix. */
class BitGrid(@JvmField val matrix: BitMatrix) {
    val width: Int get() = matrix.width

    val height: Int get() = matrix.height

    fun isSet(x: Int, y: Int): Boolean = matrix.get(x, y)
}
