package unnamed

import eu.europa.ec.eudi.openid4vp.ClientIdPrefix
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import org.prisalia.presentment.TransactionProtocol

// The members DcqlRequestProcessor (kind 4, DCQL processing) reads of the wallet's built classes, under the names
// the first commit gives them.

/** The wallet's documents (all of them: the filter is not read). */
fun StoredDocuments.getDocuments(filter: Any?): List<DocumentStore> = stores()

/** A stored document's format (a doctype or a vct). */
val DocumentStore.format: CredentialFormat? get() = snapshot?.info?.format

/**
 * A credential's claims as matching reads them: an SD-JWT VC's (disclosures embedded) as one [JsonClaim] for each
 * top-level name, an mdoc's data elements as [MdocClaim]s.
 */
suspend fun ClaimsSource.readClaims(): List<Claim> = when (this) {
    is MdocCredential -> (getClaims() as List<*>).filterIsInstance<ElementEntry>().map {
        MdocClaim(it.nameSpace, it.elementIdentifier,
            CborJsonConverter.decodeCborToJsonValue(BinaryData(ListHashHelper.hashOf(0, it.value), 0)) as JsonElement)
    }
    is KeyBoundSdJwtVcCredential -> SdJwtVerifier.load(String(providerData!!.bytes)).verifyIssuerKey(null).map { (name, value) ->
        JsonClaim(name, vct, JsonArray(listOf(JsonPrimitive(name))), value)
    }
    else -> emptyList()
}

/** An SD-JWT VC's issuer (its iss claim). */
suspend fun KeyBoundSdJwtVcCredential.issuerIdentity(): CredentialStatus.Issuer =
    CredentialStatus.Issuer((SdJwtVerifier.load(String(providerData!!.bytes)).verifyIssuerKey(null)["iss"] as? JsonPrimitive)?.content.orEmpty())

/** A disclosed claim's path. */
val JsonClaim.path: JsonArray get() = claimPath

/** The name spaces and data elements an mdoc's MSO authorizes its device key to sign (keyAuthorizations). */
fun MdocCredential.authorizedData(): KeyAuthorizations {
    val issuerAuth = (issuerProvidedData.value as ValueNode).get("issuerAuth").asList()
    val authorizations = CborCodec.decodeCbor(issuerAuth[2].asBstr()).decodeEmbedded().get("deviceKeyInfo").getOrNull("keyAuthorizations")
    val names = authorizations?.getOrNull("nameSpaces")?.asList()?.mapTo(LinkedHashSet()) { it.asTstr() } ?: emptySet()
    val elements = LinkedHashMap<String, List<String>>()
    authorizations?.getOrNull("dataElements")?.asMap()?.forEach { (nameSpace, ids) -> elements[nameSpace.asTstr()] = ids.asList().map { it.asTstr() } }
    return KeyAuthorizations(names, elements)
}

/** A transaction data item's type. */
fun TransactionDataItem.type(): String = getType()

/** The credential queries a transaction data item names. */
fun TransactionDataItem.credentialIds(): List<Identifier> = getCredentialIds().map { Identifier(it as String) }

/** The transaction data type a protocol reads: its namespace. */
val ProtocolBase.type: String get() = namespace

/** Reads a transaction data item (its UTF-8 bytes). */
fun ProtocolBase.parse(bytes: ByteSlice): ProtocolSession =
    createSession(BinaryData(bytes.data.copyOfRange(bytes.offset, bytes.offset + bytes.size()), 0))

/** The name space under which an mdoc authorizes this transaction data, under either protocol. */
fun ProtocolBase.identifierFor(protocol: TransactionProtocol): String = namespace

/** An attribute, or null. */
fun AttributeStore.getOrNull(key: Any?): Any? = get(key)

/** The client_id as the request gives it: its prefix, then the identifier. */
val PrefixedClientId.text: String
    get() = when (prefix) {
        ClientIdPrefix.PreRegistered -> id
        ClientIdPrefix.RedirectUri -> "redirect_uri:$id"
        ClientIdPrefix.OpenIdFederation -> "openid_federation:$id"
        ClientIdPrefix.DecentralizedIdentifier -> "decentralized_identifier:$id"
        ClientIdPrefix.VerifierAttestation -> "verifier_attestation:$id"
        ClientIdPrefix.X509SanDns -> "x509_san_dns:$id"
        ClientIdPrefix.X509Hash -> "x509_hash:$id"
        ClientIdPrefix.ORIGIN -> "origin:$id"
    }

/** A Tink parameters serialization's key template. */
val com.google.crypto.tink.internal.ProtoParametersSerialization.template: com.google.crypto.tink.proto.KeyTemplate
    get() = keyTemplate

/** A digest as an SD-JWT names it ("_sd" entries, "..." elements). */
fun SdJwtDigest.Companion.parse(text: String): Result<SdJwtDigest> = runCatching { SdJwtDigest(text) }

/** An object property disclosure's name and value. */
fun ObjectPropertyDisclosure.holder(): Pair<String, kotlinx.serialization.json.JsonElement> =
    DisclosureDecoder.decode(value).getOrThrow().let { Pair(it.second!!, it.third) }
