package unnamed

import kotlinx.coroutines.CoroutineScope

/** Transmits bytes over a reader's transport (TaggedHolder2's transmit, kind 18): the response's payload. */
class TransmitBlock(private val bytes: ByteArray, private val holder: TaggedHolder2, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = (holder.target as ReaderContext).transport.send(bytes).payload()
}
