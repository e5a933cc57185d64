package unnamed

import android.content.Context

/** Takes RetryJob's (kind 0) next attempt, with the attempt's number. Nothing implements it yet. */
interface RetryScheduler {
    fun retry(context: Context, status: CallbackHolder, details: List<Any?>, callback: RetryCallback, retryCount: Int)
}
