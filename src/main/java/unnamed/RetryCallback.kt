package unnamed

/** Finished by RetryJob (kind 0) after a dry run. */
interface RetryCallback {
    fun finish()
}
