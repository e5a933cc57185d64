package unnamed

/** The HTTP request being built before it is sent: Ktor's HttpRequestBuilder. */
typealias RequestBuilder = io.ktor.client.request.HttpRequestBuilder
