package unnamed

import java.net.URL

/** A document's link to another document (FetchedDocument). */
class DocumentLink(@JvmField val url: URL)
