package unnamed

/**
 * What a camera backend's shutdown (CoroutineTask kind 3) reads: the device closures still to await, under [lock], and
 * its device manager's close signal and request queue (camera2-pipe's backend, which is not served).
 */
class CameraBackendImpl(@JvmField val deviceManager: DeviceManager) {
    @JvmField
    val lock = Any()

    @JvmField
    val awaiters = ArrayList<CloseAwaiter>()

    class DeviceManager(@JvmField val runtime: Runtime, @JvmField val requestQueue: RequestQueue)

    class Runtime(@JvmField val lifecycle: Lifecycle)

    class Lifecycle(@JvmField val closeSignal: CompletionSignal)

    class RequestQueue(@JvmField val channel: RequestChannel)
}
