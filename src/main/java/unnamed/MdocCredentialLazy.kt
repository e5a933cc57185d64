package unnamed

// ComposeHelpers.kt's checkNotNull(Any?) is in this package: Kotlin's is meant here.
import kotlin.checkNotNull

/**
 * MdocCredential's lazy values (kind): 0 the issuer's data (IssuerSigned) as a CBOR map; 1 the device key
 * from the MSO's deviceKeyInfo; 2 the MSO's validityInfo map; 3 the IssuerData (validity bounds) read from it.
 */
class MdocCredentialLazy(private val credential: MdocCredential, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> CborCodec.decodeCbor(checkNotNull(credential.providerData) { "Credential is not certified" }.bytes)
        1 -> CoseKeyMap(LinkedHashMap<Any?, Any?>(mso().get("deviceKeyInfo").get("deviceKey").asMap()
            .mapKeys { (label, _) -> NumericLabel(label.asNumber()) }), 1.toByte()).toKey()
        2 -> mso().get("validityInfo")
        3 -> (credential.validityData.value as ValueNode).let {
            IssuerData(it.get("validFrom").asDateTimeString().toTimestamp(), it.get("validUntil").asDateTimeString().toTimestamp())
        }
        else -> error("No lazy value of kind $kind")
    }

    /** The MSO: issuerAuth is a COSE_Sign1 whose payload is the MSO embedded under tag 24. */
    private fun mso(): ValueNode {
        val issuerAuth = (credential.issuerProvidedData.value as ValueNode).get("issuerAuth").asList()
        return CborCodec.decodeCbor(issuerAuth[2].asBstr()).decodeEmbedded()
    }

    private fun Instant2.toTimestamp() = Timestamp.fromEpochSeconds(epochSeconds, nanosecondsOfSecond.toLong())
}
