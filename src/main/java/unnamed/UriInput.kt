package unnamed

/** A uri was received. */
class UriInput(@JvmField val uri: android.net.Uri) : ResolvedInput
