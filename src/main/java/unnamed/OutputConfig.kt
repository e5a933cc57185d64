package unnamed

import android.graphics.Rect

/** How a processor's output is made: its crop, rotation, mirroring and format. */
class OutputConfig(@JvmField val cropRect: Rect, @JvmField val rotation: Int, @JvmField val mirroring: Boolean, @JvmField val format: Int)
