package unnamed

/** A point of a scanned image (zxing's ResultPoint). */
typealias GridPoint = com.google.zxing.ResultPoint
