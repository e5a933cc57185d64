/*
 * Rebuilds a stored credential from its id: the record fetched through the environment's remote
 * lookup is decoded as CBOR, and its credentialType string picks a registered factory whose
 * instance takes the id and deserializes the payload. A missing record returns null.
 */
package unnamed

import unnamed.DocumentStore as CredentialConfig
import unnamed.KeyBoundCredential as CredentialBase

public class CredentialParser(private val credentialTypes: Map<String, CredentialFactory> = emptyMap()) {
    public suspend fun parseCredential(
        environment: CredentialConfig,
        credential: String
    ): CredentialBase? {
        val raw = environment.remote.lookupAsync(environment, credential) ?: return null
        val payload = CborCodec.decodeCbor(raw.bytes)
        val typeName = payload.get("credentialType").asTstr()
        val factory = credentialTypes[typeName]
        if (factory == null) {
            CoroutineErrors.illegalState("Credential type '$typeName' not registered, have: ${credentialTypes.keys.joinToString(", ") { "'$it'" }}")
            return null
        }

        val instance = factory.invoke(environment) as CredentialBase
        instance.id = credential
        instance.deserialize(payload as CborMap)
        // Rejects a factory whose instance reports a type other than the name that selected it.
        if (instance.getCredentialType() != typeName) {
            CoroutineErrors.illegalState("Inconsistent credential type: '$typeName' vs '${instance.getCredentialType()}")
            return null
        }

        return instance
    }
}
