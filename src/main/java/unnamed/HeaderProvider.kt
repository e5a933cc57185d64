package unnamed

/** Gives the value of an HTTP header for a request, or null when the request goes without it. */
fun interface HeaderProvider {
    suspend fun header(): Any?
}
