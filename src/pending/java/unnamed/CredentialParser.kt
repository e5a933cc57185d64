package unnamed

public class CredentialParser(private val credentialTypes: Map<String, CredentialFactory> = emptyMap()) {
    public suspend fun parseCredential(
        environment: CredentialConfig,
        credential: String
    ): CredentialBase? {
        // A failed lookup returns null before any decoding.
        val raw = CredentialBase.valueOperations.lookupAsync(environment, credential) ?: return null
        val payload = ComposeGraphUtils.decodeCbor(raw.encoded())
        val typeName = payload.field("credentialType").asString()
        val factory = credentialTypes[typeName]
        if (factory == null) {
            CoroutineErrors.illegalState("Credential type '$typeName' not registered, have: ${credentialTypes.keys.joinToString(", ") { "'$it'" }}")
            return null
        }

        val instance = factory.invoke(environment) as CredentialBase
        instance.rawCredential = credential
        instance.load(payload)
        // The loaded instance must report the type the payload named, so a factory registered
        // under the wrong name is rejected.
        if (instance.credentialType() != typeName) {
            CoroutineErrors.illegalState("Inconsistent credential type: '$typeName' vs '${instance.credentialType()}")
            return null
        }

        return instance
    }
}
