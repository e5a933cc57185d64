package unnamed

/** The filters were reset to the applied state, which the filter sheet shows again. */
class FilterDialogState(@JvmField val state: CredentialState)
