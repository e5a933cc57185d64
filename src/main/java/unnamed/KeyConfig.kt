package unnamed

/**
 * Where DocumentIssuer keeps the token payload of the biometric crypto object: the key's backend, whose writer
 * stores the payload's three values in [values].
 */
class KeyConfig(values: KeyValueStore) {
    val key = Key(values)

    class Key(values: KeyValueStore) {
        val backend = Backend(values)
    }

    class Backend(values: KeyValueStore) {
        val writer = Writer(values)
    }

    class Writer(private val values: KeyValueStore) {
        suspend fun store(payload: EncryptedPayload) {
            values.putString(TOKEN, payload.token)
            values.putString(ENCRYPTED_TOKEN, payload.encryptedToken)
            values.putString(IV, payload.iv)
        }
    }

    companion object {
        const val TOKEN = "crypto_object_token"
        const val ENCRYPTED_TOKEN = "crypto_object_encrypted_token"
        const val IV = "crypto_object_iv"
    }
}
