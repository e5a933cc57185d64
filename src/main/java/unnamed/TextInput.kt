package unnamed

/** Text was scanned or received. */
class TextInput(@JvmField val text: String) : ResolvedInput
