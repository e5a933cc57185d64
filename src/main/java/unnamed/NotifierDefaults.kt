package unnamed

/** The notifier of issuers without a notification endpoint: it tells nothing (TagKind names it Defaults). */
object NotifierDefaults {
    @JvmField val notifier: Notifier = object : Notifier {}
}
