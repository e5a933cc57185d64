package unnamed

/** A credential read from its repository, as a suspend block (kind 0; FlowWrapper 7 makes it a flow). */
class CredentialQuery(private val repository: CredentialRepository, private val credentialId: String, completion: ContinuationHandle?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.credential(credentialId)
}
