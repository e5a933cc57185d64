package unnamed

/** The match sets found for a presentation query, in query order. */
class CredentialMatchResult(private val sets: List<MatchSet>) {
    fun matchSets(): List<MatchSet> = sets

    class MatchSet(@JvmField val matches: List<CredentialMatch>)
}
