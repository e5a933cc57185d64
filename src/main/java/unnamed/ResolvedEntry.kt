package unnamed

/** What a key resolves to (TaggedHolder2's resolveAndPublish): the key and its value. */
class ResolvedEntry(@JvmField val key: String, @JvmField val value: Any?)
