package unnamed

/**
 * One field of a credential as ResultBuilder lists it (its `CredentialEntry`; the built one is a filter entry): the
 * localized title, the field's name, its credential's name, 1 where that credential is mandatory, the field's format,
 * and whether that format is of the value's kind.
 */
class FieldEntry(
    @JvmField val title: Any?,
    @JvmField val name: String,
    @JvmField val credential: String,
    @JvmField val mandatory: Int,
    @JvmField val format: String?,
    @JvmField val isFormatted: Boolean,
)
