package unnamed

/** Delivers a response to its request (kind 0, the only kind made), then runs the completion task. */
class DeliveryTask(
    @JvmField val request: NetRequest<*>,
    @JvmField val response: NetResponse,
    @JvmField val task: Runnable?,
    @JvmField val kind: Byte,
) : Runnable {
    override fun run() {
        task?.run()
    }
}
