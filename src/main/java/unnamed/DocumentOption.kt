package unnamed

/** A document the wallet can be issued: its configuration id, name, and the group it is listed in (grouped ones are offered as one item). */
class DocumentOption(
    @JvmField val configId: String,
    @JvmField val displayName: String,
    @JvmField val groupKey: String,
    @JvmField val isGrouped: Boolean,
)
