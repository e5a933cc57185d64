package unnamed

/** A camera's information, as a feature group asks it what it supports. */
interface CameraInfoHandle {
    fun supports(feature: GroupFeature): Boolean
}
