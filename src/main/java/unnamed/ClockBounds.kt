package unnamed

/** Four bounds, left, top, right and bottom; NaN where a bound is not set. */
class ClockBounds(val left: Float, val top: Float, val right: Float, val bottom: Float)
