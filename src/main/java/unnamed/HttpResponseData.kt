package unnamed

import okhttp3.Response

/** A received HTTP response: status, when it was sent and received, headers, body and the response itself. */
class HttpResponseData(
    @JvmField val code: Int,
    @JvmField val sentAtMillis: Long,
    @JvmField val receivedAtMillis: Long,
    @JvmField val headers: HeaderMap,
    @JvmField val body: SourceChannel?,
    @JvmField val response: Response,
)
