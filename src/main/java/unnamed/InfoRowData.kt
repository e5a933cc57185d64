package unnamed

/** A row of a document's information: its title, an optional subtitle and an optional image. */
class InfoRowData(@JvmField val title: String, @JvmField val subtitle: String?, @JvmField val image: Any?)
