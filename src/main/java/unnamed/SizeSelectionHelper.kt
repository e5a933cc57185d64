package unnamed

import android.util.Rational
import android.util.Size

/** What size selection knows of a camera: whether its sensor is landscape, its full aspect ratio, a use case's target size. */
class SizeSelectionHelper(@JvmField val cameraInfo: CameraInfoSource, @JvmField val fullRatio: Rational?) {
    val isLandscape: Boolean get() = fullRatio == null || fullRatio.numerator >= fullRatio.denominator

    fun getTargetSize(settings: ImageOutputSettings): Size? =
        settings.retrieveOption(ImageOutputSettings.TARGET_SIZE, null) as Size?
}
