package unnamed

/** A laid-out item as compared for content: its mode, flags, index, key and constraints (packed). */
class LayoutSnapshot(
    @JvmField val mode: Int,
    @JvmField val flags: Int,
    @JvmField val index: Int,
    @JvmField val key: Any?,
    @JvmField val constraints: Long,
)
