package unnamed

/** Checks an issued mdoc credential before it is stored: its MSO's device key must be the key the wallet made for it. */
interface DeviceKeyVerifier {
    suspend fun verifyDeviceSignature(credential: KeyBoundCredential, issuerCredential: IssuerProvidedCredential)
}
