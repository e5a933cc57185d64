package unnamed

/**
 * CameraX stand-in (the process camera provider's state): its CameraX instance, the futures of its start and shutdown,
 * its camera infos and use-case adapters, under a lock; reset clears what a shutdown leaves.
 */
class CameraProviderState {
    @JvmField val lock = Any()
    @JvmField var cameraCore: Any? = null
    @JvmField var initFuture: Any? = null
    @JvmField var shutdownFuture: Any? = null
    @JvmField val cameraInfoMap = HashMap<Any?, Any?>()
    @JvmField val useCaseAdapters = HashSet<Any?>()
    @JvmField var cameraMode = 0
    @JvmField var lifecycleOwner: Any? = null

    /** Forgets the CameraX instance and the lifecycle owner (null, null after a shutdown). */
    fun reset(cameraX: Any?, owner: Any?) {
        cameraCore = cameraX
        lifecycleOwner = owner
    }
}
