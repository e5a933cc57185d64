package unnamed

import okhttp3.Headers

/** HTTP headers from alternating names and values (OkHttp's Headers). */
fun HeaderList(namesAndValues: Array<String>): Headers = Headers.headersOf(*namesAndValues)
