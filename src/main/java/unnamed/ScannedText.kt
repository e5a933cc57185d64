package unnamed

/** Text a scan read. */
class ScannedText(@JvmField val text: String)
