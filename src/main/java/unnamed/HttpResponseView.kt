package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.utils.io.ByteReadChannel

/** A client response as the logging and draining steps read it: its call, and its body channel. */
interface HttpResponseView {
    fun call(): HttpClientCall

    fun content(): ByteReadChannel

    /** The response itself (status, headers). */
    fun response(): HttpResponse
}
