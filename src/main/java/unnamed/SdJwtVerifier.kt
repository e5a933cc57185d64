/*
 * Holds the parts of a selectively disclosed credential: its compact form, signing algorithm,
 * claims and disclosures. buildClaims resolves the claims with a caller's predicate, gathers every
 * disclosure the selection pulls in, and passes a '~'-joined presentation to
 * presentationProcessor. verifyIssuerKey checks the issuer signature when a key is given, then
 * resolves the claims. createKeyBindingToken matches the device key against the cnf claim before
 * appending a kb+jwt token.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import org.prisalia.crypto.Algorithm

class SdJwtVerifier(
    @JvmField val compactSerialization: String,
    @JvmField val signer: Algorithm,
    @JvmField val claims: JsonObject,
    @JvmField val typeName: String,
    @JvmField val version: String,
    @JvmField val hasher: String,
    @JvmField val disclosures: Map<*, *>,
) {
    /**
     * Each of these claims is computed once, on first access, by ClaimInitializer; the fields
     * differ only in the number passed.
     */
    @JvmField
    val issuerClaim = lazy(ClaimInitializer(this, 0))

    @JvmField
    val expiryClaim = lazy(ClaimInitializer(this, 2))

    @JvmField
    val notBeforeClaim = lazy(ClaimInitializer(this, 3))

    @JvmField
    val audienceClaim = lazy(ClaimInitializer(this, 4))

    @JvmField
    val confirmationClaim = lazy(ClaimInitializer(this, 5))

    /**
     * buildClaims casts this value to List<String>, so the cast fails if the initializer yields
     * anything else.
     */
    @JvmField
    val claimNames = lazy(ClaimInitializer(this, 1))

    suspend fun buildClaims(disclosedClaims: (JsonArray, JsonElement) -> Boolean): Any? {
        val disclosedClaimsMap = mutableMapOf<String, String>()
        val disclosedClaimNames = mutableSetOf<String>()
        val obsoleteDisclosures = mutableListOf<Any?>()
        // The predicate and both collections are handed to ClaimVisitor, and the collections are
        // read after the walk.
        SdJwtResolver.resolveJsonObject(
            claims,
            disclosures,
            obsoleteDisclosures,
            ClaimVisitor(disclosedClaims, disclosedClaimNames, disclosedClaimsMap, 7)
        )
        // Starts from the claim names that were not collected during the walk.
        val unprocessedDisclosures =
            ((claimNames.value as List<String>) - disclosedClaimNames).toMutableList()
        // Keep adding disclosures whose digests are referenced by the selected ones until nothing new is found
        while (true) {
            var foundDisclosure = false
            // Each entry is hashed with signer and looked up by its unpadded base64url digest. A
            // hit that is not yet listed is appended, and the scan restarts, because adding to the
            // list while iterating it would throw ConcurrentModificationException.
            for (unprocessedDisclosure in unprocessedDisclosures) {
                val digest = HashUtil.digest(signer, unprocessedDisclosure.encodeToByteArray()) as ByteArray
                val obsoleteDisclosure = disclosedClaimsMap[encodeBase64UrlNoPadding(digest)]
                if (obsoleteDisclosure != null && !unprocessedDisclosures.contains(obsoleteDisclosure)) {
                    unprocessedDisclosures.add(obsoleteDisclosure)
                    foundDisclosure = true
                    break
                }
            }
            // The loop ends after a full pass adds nothing; because only absent entries are added,
            // a finite map bounds its growth.
            if (!foundDisclosure) {
                break
            }
        }

        // Example: the strings h, p and s with disclosures d1 and d2 give h.p.s~d1~d2~, and with
        // no disclosures the result is still h.p.s~.
        val stringBuilder = StringBuilder("${this.typeName}.${this.version}.${this.hasher}~")
        unprocessedDisclosures.forEach { unprocessedDisclosure ->
            stringBuilder.append("${unprocessedDisclosure}~")
        }
        val serializedPresentation = stringBuilder.toString()

        return presentationProcessor.process(serializedPresentation)
    }

    @Throws(CredentialParseException::class)
    suspend fun verifyIssuerKey(trustedIssuerKey: DeviceKey?): JsonObject {
        // A null key skips the signature check and goes straight to resolving the claims.
        if (trustedIssuerKey != null) {
            try {
                CredentialSupport.TAG_12.verifyJwsSignature(
                    "${typeName}.${version}.$hasher",
                    trustedIssuerKey
                )
            } catch (e: Exception) {
                // Cancellation is rethrown as is, so a cancelled coroutine is not reported as a
                // parse error.
                if (e is CancellationException) {
                    throw e
                }
                throw CredentialParseException("Error validating issuer signature", e)
            }
        }
        return SdJwtResolver.resolveJsonObject(claims, disclosures, ArrayList<Any?>(), ClaimCallback(1))
    }

    suspend fun createKeyBindingToken(
        deviceKey: KeyResult,
        aud: String,
        nonce: String,
        creationTime: Timestamp,
        shouldBuildClientAssertion: KbOptions
    ): Any? {
        // The cast throws if the cnf value is not a DeviceKey; a mismatch logs an error and
        // returns null without building a token.
        if (deviceKey.keyInfo.publicKey != confirmationClaim.value as DeviceKey) {
            Logger.reportError("Public part of signing key does not match key in `cnf` claim")
            return null
        }
        val kbJwtClaims = KbJwtBuilder(aud, nonce, this, shouldBuildClientAssertion, null)
        // The kb+jwt token is signed with deviceKey at creationTime, then joined to the compact
        // serialization, and the combined token is verified.
        val kbJwt = buildClientAssertion(
            "kb+jwt",
            deviceKey,
            JwtHeader(2, null, 1),
            creationTime,
            kbJwtClaims
        ) as String
        return KeyBoundPresentation.verify(HashHelper.joinToken(compactSerialization, kbJwt))
    }

    companion object {
        @JvmField
        val presentationProcessor = StringProcessor(14)

        init {
            setOf("iss", "exp", "nbf", "cnf", "aud")
        }
    }
}
