package unnamed

/** A list of trusted entities downloaded at a depth of the pointer chain (0: the list first asked for). */
class DownloadedEntry(val depth: Int)
