package unnamed

/** CameraX stand-in (the camera provider's shutdown step, kind 19): unbinds every use case of the provider. */
class ShutdownTask(private val provider: CameraProviderState, private val kind: Int) : Runnable {
    override fun run() {
        synchronized(provider.lock) { provider.useCaseAdapters.clear() }
    }
}
