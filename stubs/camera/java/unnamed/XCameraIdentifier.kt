package unnamed

/** CameraX stand-in (not served): a camera's identifier, made from its id (StateMapper mode 10); a blank id makes none. */
class XCameraIdentifier private constructor(@JvmField val cameraId: String) {
    companion object {
        @JvmStatic
        fun create(cameraId: String, compatibilityId: Any?, extras: Any?): XCameraIdentifier {
            require(cameraId.isNotBlank()) { "Camera id is blank" }
            return XCameraIdentifier(cameraId)
        }
    }
}
