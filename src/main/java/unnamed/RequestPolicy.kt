package unnamed

/**
 * When a presentment worker answers without documents: NONE never skips, PolicyWithRequired skips when settings
 * are set and no session is open, PolicyOptional whenever no session is open.
 */
sealed class RequestPolicy {
    object NONE : RequestPolicy()
}
