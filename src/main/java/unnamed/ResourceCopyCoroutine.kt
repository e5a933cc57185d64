/*
 * Pumps one read channel into two write channels, passing each sink its own copy of every chunk
 * read with a 4096 limit. A failed write cancels the source and closes both sinks with the cause.
 * A cause left on the closed source is rethrown into the outer catch, and the finally block closes
 * both sinks in every case.
 */
package unnamed

class ResourceCopyCoroutine(
    private val source: ReadChannel,
    private val sink: WriteChannel,
    private val secondSink: DataChannel
) : suspend (LaunchScope) -> Unit {
    // Copies the source in chunks into both sinks until the source ends or both sinks are closed
    override suspend fun invoke(scope: LaunchScope) {
        try {
            while (!source.isClosedForRead() &&
                (!(sink as DataChannel).isClosedForWrite() || !secondSink.isClosedForWrite())
            ) {
                // use releases the chunk after both copies are written, even when a write throws.
                readChunk(source, 4096L).use { chunk ->
                    try {
                        writeChunk(sink, chunk.copy())
                        writeChunk(secondSink, chunk.copy())
                    } catch (cause: Throwable) {
                        source.cancel(cause)
                        closeChannel(sink, cause)
                        closeChannel(secondSink, cause)
                    }
                }
            }
            val cause = source.closedCause()
            if (cause != null) {
                throw cause
            }
        } catch (cause: Throwable) {
            closeChannel(sink, cause)
            closeChannel(secondSink, cause)
        } finally {
            (sink as DataChannel).close()
            secondSink.close()
        }
    }
}
