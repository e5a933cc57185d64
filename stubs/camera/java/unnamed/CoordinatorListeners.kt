package unnamed

/** CameraX stand-in: attaching and detaching a coordinator's listeners. */
object CoordinatorListeners {
    @JvmStatic
    fun detach(coordinator: CameraCoordinator, listener: CoordinatorListener) {
        coordinator.listeners.removeIf { it.provider === listener.provider }
    }
}
