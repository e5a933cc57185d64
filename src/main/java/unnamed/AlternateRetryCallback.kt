package unnamed

/** Finished by RetryJob (kinds other than 0) after a dry run. */
interface AlternateRetryCallback {
    fun finish()
}
