package unnamed

/** One credential by id (DispatchingSuspendLambda kind 21): its state is the credential's document, or what failed. */
class CredentialViewModel(@JvmField val repository: CredentialRepository, @JvmField val credentialId: String) : BaseViewModel()
