package unnamed

/** A signing service's credentials endpoint (TaggedHolder2's fetchCredentials): its response to a listing. */
fun interface CredentialsClient {
    suspend fun listCredentials(query: CredentialsQuery, accessToken: String): Result<Any?>
}
