package unnamed

/** The applied filters leave no document; whether they are the defaults. */
class EmptyListResult(@JvmField val state: CredentialState, @JvmField val isDefault: Boolean)
