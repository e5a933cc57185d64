package unnamed

import com.upokecenter.cbor.CBORObject
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive

/** The mdoc Documents that an ISO 18013 response builder (SyncWorker) puts in its DeviceResponse. */
object IssuanceClient {
    /** The claims last asked of each document (by its id), as attachKeys records them. */
    val requestedKeys = LinkedHashMap<String, Set<Any?>>()

    /**
     * [issuer]'s credential as an mdoc Document with the [requested] elements (name space to element identifiers)
     * disclosed, device-signed over the session [transcript] with [keyInfo]'s key (the credential's own when null).
     */
    suspend fun requestIssuance(
        issuer: CredentialIssuerClient,
        transcript: ByteArray,
        requested: Map<String, List<String>>,
        keyInfo: KeyUnlockInfo?,
    ): Result<ByteArray> = issuer.resolveCredential { credential ->
        credential as MdocCredential
        val claims = requested.flatMap { (nameSpace, elements) -> elements.map { JsonArray(listOf(JsonPrimitive(nameSpace), JsonPrimitive(it))) } }.toSet()
        ListHashHelper.hashOf(0, mdocDocument(credential, claims, CBORObject.DecodeFromBytes(transcript), PresentationSigner(), keyInfo?.alias ?: credential.alias()))
    }
}

/** The issuer-facing document that holds [credential], found through [resolver]. */
fun buildIssuer(credential: CredentialRef, resolver: DocumentManager): CredentialIssuerClient =
    resolver.getDocumentById((credential as KeyBoundCredential).store.ownerId) as CredentialIssuerClient

/** Records [keys] as the claims asked of [issuer]'s document. */
fun attachKeys(issuer: CredentialIssuerClient, keys: Set<Any?>) {
    IssuanceClient.requestedKeys[issuer.getId()] = keys.toSet()
}

/** The mdoc document [this] client stands for: its doc type. */
val CredentialIssuerClient.document: DocTypeFormat get() = getFormat() as DocTypeFormat
