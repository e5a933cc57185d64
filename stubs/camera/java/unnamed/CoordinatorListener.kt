package unnamed

/** CameraX stand-in (the camera provider's concurrent-mode listener, TaggedHolder2 kind 21): told of a mode change. */
class CoordinatorListener(@JvmField val provider: CameraProviderState, @JvmField val kind: Int) {
    fun onModeChanged(mode: Int) {
        provider.cameraMode = mode
    }
}
