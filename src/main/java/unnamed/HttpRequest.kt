package unnamed

import okhttp3.Request

/** An HTTP request (OkHttp's Request). */
typealias HttpRequest = Request

/** The request the builder holds. */
fun HttpRequest(builder: Request.Builder): Request = builder.build()
