package unnamed

/** A client's configuration: its options and the extra value that goes with them. */
class ConfiguredClient(@JvmField val options: ConfigOptions, @JvmField val extra: Any?)
