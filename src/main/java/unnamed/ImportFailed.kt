package unnamed

/** A new PIN was not kept: its two entries differ (the message says so). */
class ImportFailed(val message: String)
