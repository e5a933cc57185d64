/*
 * A view over a camera use case's option map, keyed by the camerax.core.imageOutput constants
 * below. Only target rotation has a reader here, and it goes through retrieveOption with a
 * fallback.
 */
package unnamed

/** An image-producing use case's settings: its sizes, selector, aspect ratio, rotation. */
class ImageOutputSettings(options: Map<OptionKey, Any?>) : UseCaseSettings(options) {
    /**
     * Gives the stored rotation, or the default when none is set. The cast expects the stored
     * value to be an Int.
     */
    fun getTargetRotation(default: Int): Int = retrieveOption(TARGET_ROTATION, default) as Int

    companion object {
        @JvmField val CUSTOM_ORDERED_SIZES = OptionKey("camerax.core.imageOutput.customOrderedResolutions")
        @JvmField val SIZE_SELECTOR = OptionKey("camerax.core.imageOutput.resolutionSelector")
        @JvmField val SUPPORTED_SIZES = OptionKey("camerax.core.imageOutput.supportedResolutions")
        @JvmField val MAX_SIZE = OptionKey("camerax.core.imageOutput.maxResolution")
        @JvmField val TARGET_ASPECT_RATIO = OptionKey("camerax.core.imageOutput.targetAspectRatio")
        @JvmField val DEFAULT_SIZE = OptionKey("camerax.core.imageOutput.defaultResolution")
        @JvmField val TARGET_SIZE = OptionKey("camerax.core.imageOutput.targetResolution")
        @JvmField val TARGET_ROTATION = OptionKey("camerax.core.imageOutput.targetRotation")
    }
}
