package unnamed

import com.upokecenter.cbor.CBORObject
import java.security.MessageDigest
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.put

// The presentations a response builder (PresentationResponseBuilder) makes of a chosen match: an mdoc's
// DeviceResponse over the request's session transcript, an SD-JWT VC with its key binding JWT, and the document
// each came from.

/** The claim paths a match discloses: an SD-JWT VC claim's path, an mdoc element's [name space, element identifier]. */
val CredentialPresentmentSetOptionMemberMatch.disclosed: Set<JsonArray>
    get() = claims.keys.mapTo(LinkedHashSet()) { claimPath(it as ClaimRequest) }

/** A requested claim's path: an SD-JWT VC claim's as the query gives it, an mdoc element's [name space, element identifier]. */
fun claimPath(claim: ClaimRequest): JsonArray = when (claim) {
    is JsonClaimRequest -> claim.path
    is MdocClaimRequest -> JsonArray(listOf(JsonPrimitive(claim.namespace), JsonPrimitive(claim.dataElement)))
}

/**
 * The OpenID4VP session transcript (CBOR) of [request], which an mdoc's device signature covers: through the Digital
 * Credentials API [null, null, ["OpenID4VPDCAPIHandover", SHA-256 of CBOR [origin, nonce, null]]], else (redirect
 * flow, unencrypted response) [null, null, ["OpenID4VPHandover", SHA-256 of CBOR [client_id, nonce, null, response_uri]]].
 */
fun sessionTranscriptOf(request: ResolvedRequest): ByteArray {
    val handover = if (request.origin != null) {
        val info = CBORObject.NewArray().Add(request.origin).Add(request.nonce).Add(CBORObject.Null)
        CBORObject.NewArray().Add("OpenID4VPDCAPIHandover").Add(MessageDigest.getInstance("SHA-256").digest(info.EncodeToBytes()))
    } else {
        val info = CBORObject.NewArray().Add(request.clientId).Add(request.nonce).Add(CBORObject.Null).Add(request.responseUri)
        CBORObject.NewArray().Add("OpenID4VPHandover").Add(MessageDigest.getInstance("SHA-256").digest(info.EncodeToBytes()))
    }
    return CBORObject.NewArray().Add(CBORObject.Null).Add(CBORObject.Null).Add(handover).EncodeToBytes()
}

/**
 * An mdoc presentation: a DeviceResponse (base64url) with the match's document, its [disclosed] elements, device-signed
 * over [sessionTranscript] with the key [keyAlias] names (else the credential's own).
 */
suspend fun generateMdoc(match: CredentialPresentmentSetOptionMemberMatch, signer: PresentationSigner, sessionTranscript: ByteArray,
    keyAlias: KeyUnlockInfo?, disclosed: Set<JsonArray>): VpToken =
    CredentialIssuerClient((match.credential as KeyBoundCredential).store).resolveCredential { credential ->
        credential as MdocCredential
        VpToken(encodeBase64UrlNoPadding(deviceResponse(listOf(
            mdocDocument(credential, disclosed, CBORObject.DecodeFromBytes(sessionTranscript), signer, keyAlias?.alias ?: credential.alias())))))
    }.getOrThrow()

/**
 * An SD-JWT VC presentation: the match's credential with only the [disclosed] claims' disclosures, and a key binding
 * JWT for [request]'s client_id and nonce signed with the key [keyAlias] names (else the credential's own), with the
 * sha-256 hashes of the transaction data items of the match's query. No [options] are defined: the builder passes null.
 */
suspend fun generateSdJwt(request: ResolvedRequest, match: CredentialPresentmentSetOptionMemberMatch, signer: PresentationSigner,
    keyAlias: KeyUnlockInfo?, options: String?, disclosed: Set<JsonArray>): VpToken =
    CredentialIssuerClient((match.credential as KeyBoundCredential).store).resolveCredential { credential ->
        credential as KeyBoundCredential
        val sdJwt = SdJwtVerifier.load(String(credential.providerData!!.bytes))
        val presented = sdJwt.buildClaims { path, _ -> disclosed.any { covers(it, path) } } as SdJwtVerifier
        val transactionData = match.transactionData.orEmpty().map { (it as CredentialMatch.TransactionItem).data as TransactionData }
        val bound = presented.createKeyBindingToken(signer.deviceKey(keyAlias?.alias ?: credential.alias()), request.clientId,
            request.nonce, Timestamp.fromEpochMillis(System.currentTimeMillis())) { kb ->
                if (transactionData.isNotEmpty()) {
                    kb.put("transaction_data_hashes", JsonArray(transactionData.map { data ->
                        require(data.hashAlgorithms?.any { alg -> (alg as HashAlgorithm2).name == "sha-256" } != false) { "No supported transaction_data_hashes_alg" }
                        JsonPrimitive(encodeBase64UrlNoPadding(MessageDigest.getInstance("SHA-256").digest(data.value.toByteArray())))
                    }))
                    kb.put("transaction_data_hashes_alg", "sha-256")
                }
            } as Pair<*, *>?
            ?: throw IllegalStateException("The device key does not match the credential's cnf key")
        VpToken(HashHelper.joinToken(presented.compactSerialization, bound.second as String))
    }.getOrThrow()

/** The stored document a presented credential belongs to (its issuer trust is not checked again here). */
fun resolveDocument(credential: CredentialRef, signer: PresentationSigner): IssuedDocument =
    IssuedDocument(CredentialIssuerClient((credential as KeyBoundCredential).store), null)

/** Whether a disclosure at [path] is needed for the requested claim path [requested] (null: any index). */
private fun covers(requested: JsonArray, path: JsonArray): Boolean =
    (0 until minOf(requested.size, path.size)).all { i -> requested[i] == kotlinx.serialization.json.JsonNull || requested[i] == path[i] }

/**
 * An mdoc's Document for a DeviceResponse (ISO 18013-5): the issuer-signed items of the chosen [claims] as the
 * issuer encoded them (the MSO's digests are over those bytes) with its issuerAuth, and no device-signed elements,
 * device-authenticated by a deviceSignature (ES256 COSE_Sign1, detached) over DeviceAuthenticationBytes with the
 * exchange's session [transcript], by the key [alias] names.
 */
fun mdocDocument(credential: MdocCredential, claims: Set<Any?>, transcript: CBORObject, signer: PresentationSigner, alias: String): ValueNode {
    val issuerSigned = credential.issuerProvidedData.value as ValueNode
    val nameSpaces = LinkedHashMap<String, MutableMap<String, IssuerSignedItemHolder>>()
    for ((nameSpace, items) in issuerSigned.get("nameSpaces").asMap()) {
        for (item in items.asList()) {
            val id = item.decodeEmbedded().get("elementIdentifier").asTstr()
            if (JsonArray(listOf(JsonPrimitive(nameSpace.asTstr()), JsonPrimitive(id))) !in claims) continue
            nameSpaces.getOrPut(nameSpace.asTstr()) { LinkedHashMap() }[id] = IssuerSignedItemHolder(RawCborItem((item as TaggedItem).item.asBstr()))
        }
    }
    val auth = issuerSigned.get("issuerAuth").asList()
    val issuerAuth = ContinuationHelper(auth[0].asBstr(), auth[1].asMap(), auth[2].asBstr(), auth[3].asBstr())
    val deviceNameSpaces = VerifierRef(emptyMap())
    // DeviceAuthentication = ["DeviceAuthentication", SessionTranscript, DocType, DeviceNameSpacesBytes], under tag 24.
    val authentication = CBORObject.NewArray().Add("DeviceAuthentication").Add(transcript).Add(credential.docType)
        .Add(CBORObject.FromObjectAndTag(ListHashHelper.hashOf(0, deviceNameSpaces.toValueNode()), 24))
    val protectedHeaders = CBORObject.NewMap().Add(1, -7).EncodeToBytes()
    val toBeSigned = CBORObject.NewArray().Add("Signature1").Add(protectedHeaders).Add(ByteArray(0))
        .Add(CBORObject.FromObjectAndTag(authentication.EncodeToBytes(), 24).EncodeToBytes()).EncodeToBytes()
    return MdocDocument(credential.docType, issuerAuth, SignerRef(nameSpaces),
        EcdsaSignature(ContinuationHelper(protectedHeaders, emptyMap(), null, signer.sign(alias, toBeSigned))),
        deviceNameSpaces, emptyMap<String, Map<String, Number>>()).encodeToCbor()
}

/** A DeviceResponse's CBOR (version 1.0, status 0) with [documents] (and the zero-knowledge ones, when there are). */
fun deviceResponse(documents: List<ValueNode>, zkDocuments: List<ValueNode> = emptyList()): ByteArray {
    val items = linkedMapOf<ValueNode, ValueNode>(DateTimeValue("version") to DateTimeValue("1.0"))
    if (documents.isNotEmpty() || zkDocuments.isEmpty()) items[DateTimeValue("documents")] = CborArray(ArrayList(documents), false)
    if (zkDocuments.isNotEmpty()) items[DateTimeValue("zkDocuments")] = CborArray(ArrayList(zkDocuments), false)
    items[DateTimeValue("status")] = UnsignedItem(0L)
    return ListHashHelper.hashOf(0, CborMap(items, false))
}
