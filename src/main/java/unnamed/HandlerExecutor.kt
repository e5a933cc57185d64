package unnamed

import android.os.Handler
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

/** Runs tasks on a handler's thread (kind 1, the only kind made). */
class HandlerExecutor(@JvmField val handler: Handler, @JvmField val kind: Byte) : Executor {
    override fun execute(command: Runnable) {
        if (!handler.post(command)) {
            throw RejectedExecutionException("$handler is shutting down")
        }
    }
}
