package unnamed

/** A prepared authorization request of a signing service: the URL the user opens to authorize. */
data class AuthRequest(val url: java.net.URL)
