package unnamed

/** An HTTP response (NumericCodec.postRequest): its status, headers, body length (-1 unknown) and body, if it has one. */
class HttpResponse(
    @JvmField val statusCode: Int,
    @JvmField val headers: List<HttpServerEndpoint>,
    @JvmField val contentLength: Int,
    @JvmField val body: HttpResponseStream?,
)
