package unnamed

import com.upokecenter.cbor.CBORObject

/** The mdoc Documents that a presentment worker puts in its DeviceResponse. */
object IssuanceClient {
    /**
     * [issuer]'s credential as an mdoc Document with the [requested] elements (name space to element identifiers)
     * disclosed, device-signed over the session [transcript] with [keyInfo]'s key (the credential's own when null).
     */
    suspend fun requestIssuance(
        issuer: CredentialIssuerClient,
        transcript: ByteArray,
        requested: Map<String, List<String>>,
        keyInfo: DocumentKeyInfo?,
    ): Result<ByteArray> = issuer.resolveCredential { credential ->
        credential as MdocCredential
        val claims = requested.flatMap { (nameSpace, elements) -> elements.map { PresentationControllerImpl.elementPath(nameSpace, it) } }.toSet()
        val document = PresentationControllerImpl.mdocDocument(credential, claims, CBORObject.DecodeFromBytes(transcript), keyInfo?.keyAlias ?: credential.alias())
        ListHashHelper.hashOf(0, document)
    }
}

/** The mdoc document [this] client stands for: its doc type. */
val CredentialIssuerClient.document: DocTypeFormat get() = getFormat() as DocTypeFormat
