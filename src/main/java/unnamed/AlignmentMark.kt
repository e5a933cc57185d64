package unnamed

import com.google.zxing.ResultPoint

/** A QR code alignment pattern found in an image: its centre and the module size it was found with. */
class AlignmentMark(x: Float, y: Float, @JvmField val moduleSize: Float) : ResultPoint(x, y) {
    /** Whether a pattern found at (x, y) with that module size is this one. */
    fun aboutEquals(moduleSize: Float, y: Float, x: Float): Boolean {
        if (Math.abs(y - this.y) <= moduleSize && Math.abs(x - this.x) <= moduleSize) {
            val diff = Math.abs(moduleSize - this.moduleSize)
            return diff <= 1.0f || diff <= this.moduleSize
        }
        return false
    }

    fun combine(y: Float, x: Float, moduleSize: Float): AlignmentMark =
        AlignmentMark((this.x + x) / 2.0f, (this.y + y) / 2.0f, (this.moduleSize + moduleSize) / 2.0f)
}
