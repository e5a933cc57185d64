package unnamed

import kotlinx.coroutines.CoroutineScope

/** Sends bytes over a transport and answers with its response (TaggedHolder2's sendBytes, kind 8). */
class SendBlock(private val transport: ByteChannel.Transport, private val bytes: ByteArray, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = transport.send(bytes)
}
