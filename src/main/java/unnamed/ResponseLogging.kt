/*
 * Logs a response's status, its request's method and URL, then a COMMON HEADERS marker followed by
 * every header.
 */
package unnamed

/** Logs a response: its status, method and address, and its headers. */
object ResponseLogging {
    @JvmStatic
    fun logResponse(logger: CallLogger, response: HttpResponseView, continuation: Continuation): Any? {
        val httpResponse = response.response()
        logger.logResponse("RESPONSE: ${httpResponse.status}")
        logger.logResponse("METHOD: ${response.call().request.method.value}")
        logger.logResponse("FROM: ${response.call().request.url}")
        logger.logResponse("COMMON HEADERS")
        // Sorting by name gives a stable order, and a header's several values share one line,
        // joined with "; ".
        httpResponse.headers.entries().sortedBy { it.key }.forEach { (name, values) -> logger.logResponse("-> $name: ${values.joinToString("; ")}") }
        return Unit
    }
}
