package unnamed

/**
 * The token that a biometric crypto object is checked against (DocumentIssuer): the plain [token], its ciphertext
 * [encryptedToken] and the cipher's [iv], both in Base64.
 */
data class EncryptedPayload(val token: String, val encryptedToken: String, val iv: String)
