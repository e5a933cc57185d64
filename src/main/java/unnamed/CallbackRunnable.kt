package unnamed

import java.util.concurrent.ExecutionException

/** Runs when a future is done (kind 0, the only kind made): tells the callback its value or its failure. */
class CallbackRunnable(@JvmField val future: ListenableResult, @JvmField val callback: ResultCallback, @JvmField val kind: Byte) : Runnable {
    override fun run() {
        val value = try {
            future.get()
        } catch (e: ExecutionException) {
            callback.onFailure(e.cause ?: e)
            return
        } catch (e: Throwable) {
            callback.onFailure(e)
            return
        }
        callback.onSuccess(value)
    }
}
