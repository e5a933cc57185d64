package unnamed

/** A settings option's key, by name. */
data class OptionKey(@JvmField val name: String)
