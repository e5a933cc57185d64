package unnamed

/** An authorization response to be encrypted to the verifier's key ([encryptionSpec], null where the request gave none). */
class EncryptedResponse(@JvmField val data: AuthorizationData, @JvmField val encryptionSpec: EncryptionSpec?)
