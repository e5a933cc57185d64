package unnamed

/** A category of documents: its id and the string resource of its title. */
class DocumentCategory(@JvmField val id: Int, @JvmField val titleRes: Int)
