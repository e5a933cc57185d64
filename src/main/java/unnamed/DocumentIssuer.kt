/*
 * Checks a cipher against a stored encrypted token, and issues wallet documents through a secure
 * area. decryptPayload has two branches. When a payload is stored, it verifies that decrypting the
 * stored ciphertext gives back the stored token. On first use, it creates that token and stores it
 * with its ciphertext and IV. issueDocument resolves the secure area, issues a document store,
 * attaches a credential for the format, records the store's owner id in the caller's JobHolder and
 * picks an outcome from what the store holds.
 */
package unnamed

import android.content.Context
import android.util.Base64
import eu.europa.ec.eudi.wallet.document.metadata.IssuerMetadata
import java.nio.charset.StandardCharsets
import java.security.SecureRandom
import java.util.Arrays
import javax.crypto.Cipher
import unnamed.DocTypeFormat as MsoMdocFormat
import unnamed.PendingCredentialFactory as KeyVariant
import unnamed.SecureAreaKeyRequest as CredentialRequest
import unnamed.TokenVerified as VerificationSuccess
import unnamed.VctFormat as SdJwtFormat

class DocumentIssuer {
    suspend fun decryptPayload(
        entry: IndexedEntry?,
        context: Context,
        payload: EncryptedPayload?,
        keyConfig: KeyConfig,
    ): Any {


        // A null entry, or an entry without a cipher, fails at once, so both branches below work
        // with a non-null cipher.
        val cipher: Cipher =
            entry?.entry?.cipher ?: return VerificationFailure(context.getString(2131886418))


        if (payload != null) {
            val expected: ByteArray = payload.token.toByteArray(StandardCharsets.UTF_8)
            // Newlines are stripped before decoding, and null decode or decrypt results fall back
            // to empty arrays.
            val encrypted: ByteArray = Base64.decode(payload.encryptedToken.replace("\n", ""), 2) ?: ByteArray(0)
            val decrypted: ByteArray = cipher.doFinal(encrypted) ?: ByteArray(0)
            // The comparison is by content: the token's UTF-8 bytes must equal the decrypted bytes
            // exactly, so any change to the token or the ciphertext gives a failure.
            if (!Arrays.equals(expected, decrypted)) {
                return VerificationFailure(context.getString(2131886418))
            }
        } else {
            // No stored payload yet: encrypt a fresh random token and store it with the cipher's IV
            val randomBytes = ByteArray(32)
            SecureRandom().nextBytes(randomBytes)
            val token = Base64.encodeToString(randomBytes, 11)
            val tokenBytes = token.toByteArray(StandardCharsets.UTF_8)
            val encryptedToken = cipher.doFinal(tokenBytes) ?: ByteArray(0)
            val encoded = Flows.toBase64(encryptedToken)
            // The cipher's IV is kept in the same payload as the plaintext token and its
            // ciphertext.
            val ivEncoded = Flows.toBase64(cipher.iv)
            val newPayload = EncryptedPayload(token, encoded, ivEncoded)
            keyConfig.key.backend.writer.store(newPayload)

        }
        // Reached only after a matching decryption or after a new payload has been stored.
        return VerificationSuccess


    }

    suspend fun issueDocument(
        service: WalletDocumentManager2,
        input: CredentialRequest,
        format: CredentialFormat,
        metadata: IssuerMetadata,
        resultHolder: JobHolder
    ): Any {
        return try {
            // A missing secure area throws here, and the catch below returns that as a Failure2
            // result instead of letting it propagate.
            val secureArea = (service.cache as SecureAreaRepository).getSecureArea(input.secureAreaId) ?: throw IllegalArgumentException("SecureArea '${input.secureAreaId}' not registered")
            val docType = "EudiWalletDocumentManager"

            val issuerKey = service.getIssuerKey()
            val formatType = when (format) {
                is MsoMdocFormat -> format.type
                is SdJwtFormat -> format.type
            }
            val now = ClockProvider.clock.currentTime()

            val ctx = IssuanceConfig(format, input.credentialPolicy, metadata)
            val store = issuerKey.issue(
                format = formatType,
                now = now,
                extraParams = emptyList(),
                info = DocumentInfoCodec(null).apply { info = ctx }
            )

            val attachedCredential = when (format) {
                is MsoMdocFormat -> KeyVariant(
                    documentType = docType,
                    initializer = 16
                ).attach(format, store, input, secureArea)
                is SdJwtFormat -> KeyVariant(
                    documentType = docType,
                    initializer = 20
                ).attach(format, store, input, secureArea)
            }

            val label = attachedCredential.label
            if (label != null) {
                // The update runs only when the attached credential carries a label.
                store.applyUpdate(SuspendTaskRunner(store, label, null, 1) as suspend (DocumentUpdate) -> Unit)
            }
            // The id is recorded before the outcome is chosen, so the catch can release this
            // document if a later step throws.
            resultHolder.documentId = store.ownerId

            // The first match wins: issuer-provided data in the snapshot comes before non-empty
            // document bytes, and ImmediateDocument is the fallback.
            when {
                store.snapshot?.getIssuerProvidedData() != null ->
                    Outcome.Success(CredentialIssuerClient(store))
                WalletUiUtils.getDocumentBytes(store)?.isNotEmpty() == true ->
                    Outcome.Success(DeferredDocumentRequest(store, WalletUiUtils.getDocumentBytes(store)!!))
                else ->
                    Outcome.Success(ImmediateDocument(store))
            }
        } catch (exception: Throwable) {
            // If an id was recorded, the document is released through the issuer key. Every
            // Throwable, including one thrown before issuance, is returned wrapped in
            // Outcome.Success, so callers must inspect the inner value.
            resultHolder.documentId?.let { service.getIssuerKey().release(it) }
            Outcome.Success(Failure2(exception))
        }
    }
}
