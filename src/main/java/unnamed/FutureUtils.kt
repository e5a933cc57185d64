package unnamed

import androidx.concurrent.futures.CallbackToFutureAdapter

/** Futures already done. */
object FutureUtils {
    @JvmStatic
    fun immediate(value: Any?): ListenableResult = CallbackToFutureAdapter.getFuture { completer -> completer.set(value); "immediate" }
}
