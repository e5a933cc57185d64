package unnamed

// ComposeHelpers.kt's checkNotNull(Any?) is in this package: Kotlin's is meant here.
import kotlin.checkNotNull

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlin.Pair as DataTimestamp

public sealed interface Credential {
    public val salt: String

    /**
     * A list of all disclosed claims that are present within this credential.
     *
     * If none are disclosed, an empty list will be returned.
     */
    public suspend fun parseDisclosures(): List<JsonClaim> {
        val claims = mutableListOf<JsonClaim>()

        // The cast throws ClassCastException unless this credential is a KeyBoundCredential.
        val uri = toUriString(checkNotNull((this as KeyBoundCredential).providerData).bytes)
        val verifier = SdJwtVerifier.load(uri)
        val issuerCertificate = verifier.issuerCertificate
            ?: error("Only X509-certified keys are supported in SD-JWT")

        // Only the first certificate's key is used; first() throws if the chain is empty.
        val deviceKey = issuerCertificate.certificates.first().deviceKey()
        val jwt = verifier.verifyIssuerKey(deviceKey)
        for ((name, value) in jwt) {
            // Every claim shares this credential's salt and gets a one-element path holding just
            // its name.
            claims += JsonClaim(
                name,
                salt,
                JsonArray(listOf(JsonPrimitive(name))),
                value
            )
        }

        return claims
    }

    /**
     * The validity window of this credential; missing bounds fall back to the
     * earliest and latest representable timestamps.
     */
    public suspend fun readLifetime(): DataTimestamp<Timestamp, Timestamp> {
        // The same cast as in parseDisclosures.
        val verifier = SdJwtVerifier.load(toUriString(checkNotNull((this as KeyBoundCredential).providerData).bytes))
        val validFrom = verifier.validFrom ?: Timestamp.fromEpochMillis(0L)
        val validUntil = verifier.validUntil ?: Timestamp.fromEpochMillis(Long.MAX_VALUE)
        return DataTimestamp(validFrom, validUntil)
    }
}
