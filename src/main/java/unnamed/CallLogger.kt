package unnamed

import io.ktor.client.plugins.logging.Logger
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A call's log: its response lines are gathered and written to [logger] as one entry when the call is finished. */
class CallLogger(private val logger: Logger) {
    private val responseLog = StringBuilder()

    fun logResponse(line: String) {
        responseLog.appendLine(line)
    }

    fun finish(continuation: Continuation): Any? = (suspend {
        val text = responseLog.toString().trim()
        if (text.isNotEmpty()) logger.log(text)
    }).startCoroutineUninterceptedOrReturn(continuation)
}
