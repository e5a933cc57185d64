package unnamed

import java.security.PublicKey
import org.prisalia.crypto.Algorithm

/** An mdoc's mobile security object, parsed (TaggedHolder2's parseDocument): version, digests, device key and validity. */
class SecurityObjectData {
    lateinit var version: String
    var digestAlgorithm: Algorithm? = null
    lateinit var docType: String
    lateinit var valueDigests: HashMap<String, HashMap<Long, ByteArray>>
    lateinit var deviceKey: PublicKey
    var authorizedDataElements: LinkedHashMap<String, List<String>>? = null
    var keyInfo: LinkedHashMap<Long, ByteArray>? = null
    lateinit var signed: Timestamp
    lateinit var validFrom: Timestamp
    lateinit var validUntil: Timestamp
}
