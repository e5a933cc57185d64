package unnamed

/** CameraX stand-in (camera-core's camera coordinator): the listeners told when concurrent-camera mode changes. */
class CameraCoordinator {
    @JvmField val listeners = java.util.concurrent.CopyOnWriteArrayList<CoordinatorListener>()
}
