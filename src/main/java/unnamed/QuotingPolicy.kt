package unnamed

/** Whether a string is written quoted, so that it reads back as the same string. */
interface QuotingPolicy {
    fun needsQuoting(s: String?): Boolean
}
