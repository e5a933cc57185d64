package unnamed

import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.Executor

/** Futures: one already done, one made of another, an outcome handed on. */
object FutureUtils {
    @JvmStatic
    fun immediate(value: Any?): ListenableResult = CallbackToFutureAdapter.getFuture { completer -> completer.set(value); "immediate" }

    /** A future of what [fn] makes of [input]'s value once it is done, run on [executor]. */
    @JvmStatic
    fun transformAsync(input: ListenableResult, fn: AsyncTransform, executor: Executor): ListenableResult =
        CallbackToFutureAdapter.getFuture { completer ->
            input.addListener({
                try {
                    val next = fn.apply(input.get())
                    next.addListener({
                        try {
                            completer.set(next.get())
                        } catch (e: Throwable) {
                            completer.setException(e.cause ?: e)
                        }
                    }, executor)
                } catch (e: Throwable) {
                    completer.setException(e.cause ?: e)
                }
            }, executor)
            "transformAsync"
        }

    /** Hands [source]'s outcome on to [completer] once it is done ([cancel]: cancelling the completer's side is not followed). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun propagate(cancel: Boolean, source: ListenableResult, completer: Completer, executor: Executor) {
        source.addListener({
            try {
                completer.set(source.get())
            } catch (e: Throwable) {
                completer.setException(e.cause ?: e)
            }
        }, executor)
    }
}
