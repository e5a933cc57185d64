package unnamed

/** Checks that a camera can run a feature group for a request. */
object FeatureGroupChecks {
    /** Throws IllegalArgumentException when the group has a feature the camera does not support. */
    @JvmStatic
    fun verify(cameraInfo: CameraInfoHandle, request: ResolveRequest, group: FeatureGroup) {
        for (feature in group.features) {
            require(cameraInfo.supports(feature as GroupFeature)) { "$feature is not supported" }
        }
    }
}
