package unnamed

/** One document of a signing report: its name, its digest (base64) and the size of its signed copy. */
data class FileReport(val filename: String, val cid: String?, val size: Long?)
