/*
 * Exposes a RawSource as a RawChannel, pulling bytes into a buffer on demand. A child job of the
 * context's Job links the channel to the caller: cancelling that job closes the channel, and
 * closing the channel cancels the job. A non-null closeCause marks the channel closed, and a
 * CloseCause holding null comes from end of input or from close(null).
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.io.Buffer as ChannelBuffer
import kotlinx.io.RawSource

@OptIn(InternalCoroutinesApi::class)
internal class RawSourceChannel(
    private val source: RawSource,
    coroutineContext: CoroutineContext
) : RawChannel {
    /**
     * If the context has no Job, the parent is null and this job stands alone.
     */
    private val jobLink: CompletableJob = Job(coroutineContext[Job])

    private val scope = coroutineContext + jobLink + CoroutineName("RawSourceChannel")
    private var closeCause: CloseCause? = null
    override val buffer = ChannelBuffer()

    init {
        // Closes the channel once its job starts cancelling
        jobLink.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { cause ->
            close(cause)
        }
    }

    /**
     * Stays false after closing until the buffered bytes are consumed.
     */
    override val isClosedForRead: Boolean
        get() = closeCause != null && buffer.exhausted()

    override fun close(cause: Throwable?) {
        if (closeCause != null) {
            return
        }

        // jobLink.cancel takes only a CancellationException, so any other cause is wrapped; for
        // example, an IOException becomes the cause of a new CancellationException.
        val cancellationException = cause?.let {
            cause as? CancellationException
                ?: CancellationException(
                    cause.message ?: "Channel was cancelled", cause
                )
        }

        // closeCause is set first because cancelling jobLink runs the handler above, which re-enters
        // close and must then return early.
        closeCause = CloseCause(cancellationException)
        jobLink.cancel(cancellationException)
        source.close()
    }

    override fun getCloseCause(): Throwable? {
        return closeCause?.let {
            it.cause?.let { cause ->
                when (cause) {
                    is ErrorWrapper -> cause.unwrap()
                    is CancellationException -> CancellationException(
                        cause.message, cause
                    )
                    else -> WrappedCloseException(cause)
                }
            }
        }
    }

    override suspend fun awaitContent(min: Int): Boolean {
        // Once the channel is closed, a stored cause is rethrown. Otherwise the leftover buffer
        // alone decides the result.
        if (closeCause != null) {
            getCloseCause()?.let { throw it }
            return buffer.size >= min
        }

        withContext(scope) {
            while (buffer.size < min) {
                // Each pass takes whatever the source yields. A result of -1 means end of input,
                // so the channel closes normally and the job completes.
                if (source.readAtMostTo(buffer, Long.MAX_VALUE) == -1L) {
                    source.close()
                    closeCause = CloseCause(null)
                    jobLink.complete()
                    break
                }
            }
        }
        return buffer.size >= min
    }
}
