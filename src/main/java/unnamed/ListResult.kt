package unnamed

/** The documents that the applied filters leave, whether the filters are the defaults, and the applied filter state. */
class ListResult(@JvmField val list: DocumentList, @JvmField val isDefault: Boolean, @JvmField val state: CredentialState)
