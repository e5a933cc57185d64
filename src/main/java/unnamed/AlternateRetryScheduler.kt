package unnamed

import android.content.Context

/** Takes RetryJob's (kinds other than 0) next attempt, with the attempt's number. Nothing implements it yet. */
interface AlternateRetryScheduler {
    fun retry(context: Context, status: CallbackHolder, details: List<Any?>, callback: AlternateRetryCallback, retryCount: Int)
}
