package unnamed

/** A link was received. */
class LinkInput(@JvmField val uri: android.net.Uri) : ResolvedInput
