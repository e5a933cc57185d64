package unnamed

import android.graphics.Rect
import android.util.Size

/** How an output surface is transformed: resolution, crop, camera, rotation, mirroring. */
class OutputTransform(
    @JvmField val resolution: Size,
    @JvmField val cropRect: Rect,
    @JvmField val cameraHandle: CameraHandle?,
    @JvmField val rotation: Int,
    @JvmField val mirroring: Boolean,
)
