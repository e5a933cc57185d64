package unnamed

/** A claim set of a credential query: the ids of claims that together satisfy it. */
data class ClaimCombination(val claimIds: List<String>) {
    /** The claim ids, as a response check reads them. */
    val claims: List<String> get() = claimIds
}
