package unnamed

/** A claim a DCQL credential query asks for, in the form matching needs for the query's format. */
sealed interface ClaimRequest {
    /** The claim's id, which claim sets refer to, or null. */
    val id: String?

    fun claimId(): String? = id
}
