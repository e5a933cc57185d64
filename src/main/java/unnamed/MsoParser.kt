/*
 * Decodes CBOR bytes into a MobileSecurityObject, carrying over its version, document type,
 * validity times, digest algorithm, value digests per namespace, device key and key
 * authorizations. The caller must set bytes before parse, since reading an unset lateinit property
 * throws, and an instance built with any kind but 21 fails the check.
 */
package unnamed

import org.prisalia.crypto.Algorithm

/** Parses CBOR structures by kind: 21 reads a Mobile Security Object (ISO 18013-5), the payload of an mdoc's issuerAuth. */
class MsoParser(private val kind: Int) {
    /** The encoded structure to parse. */
    lateinit var bytes: ByteArray

    fun parse(): MobileSecurityObject {
        check(kind == 21) { "No CBOR structure of kind $kind" }
        val mso = CborCodec.decodeCbor(bytes)
        val validity = mso.get("validityInfo")
        val valueDigests = LinkedHashMap<String, LinkedHashMap<Long, ByteArray>>()
        // Digest ids become numbers and digests become byte strings, kept in the order asMap
        // yields them.
        for ((nameSpace, digests) in mso.get("valueDigests").asMap()) {
            valueDigests[nameSpace.asTstr()] = digests.asMap().entries.associateTo(LinkedHashMap()) { (id, digest) -> id.asNumber() to digest.asBstr() }
        }
        val keyInfo = mso.get("deviceKeyInfo")
        // The device key's labels are wrapped as NumericLabel before the COSE map is turned into a
        // key.
        val deviceKey = CoseKeyMap(LinkedHashMap<Any?, Any?>(keyInfo.get("deviceKey").asMap()
            .mapKeys { (label, _) -> NumericLabel(label.asNumber()) }), 1.toByte()).toKey()
        val authorizations = keyInfo.getOrNull("keyAuthorizations")
        // A missing keyAuthorizations or nameSpaces entry leaves this an empty list, and
        // dataElements then stays an empty map.
        val nameSpaces = authorizations?.getOrNull("nameSpaces")?.asList()?.mapTo(ArrayList()) { it.asTstr() } ?: ArrayList()
        val dataElements = LinkedHashMap<String, List<String>>()
        authorizations?.getOrNull("dataElements")?.asMap()?.forEach { (nameSpace, elements) ->
            dataElements[nameSpace.asTstr()] = elements.asList().map { it.asTstr() }
        }
        // A missing keyInfo gives an empty map rather than null.
        val otherInfo = LinkedHashMap<Any?, Any?>(keyInfo.getOrNull("keyInfo")?.asMap() ?: emptyMap())
        return MobileSecurityObject(
            mso.get("version").asTstr(), mso.get("docType").asTstr(),
            validity.get("signed").asDateTimeString(), validity.get("validFrom").asDateTimeString(),
            validity.get("validUntil").asDateTimeString(), validity.getOrNull("expectedUpdate")?.asDateTimeString(),
            Algorithm.Companion.fromHashAlgorithmIdentifier(mso.get("digestAlgorithm").asTstr()),
            valueDigests, deviceKey, nameSpaces, dataElements, otherInfo, null,
        )
    }
}
