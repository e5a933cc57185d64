package unnamed

import org.prisalia.mdoc.zkp.longfellow.NativeAttribute

/**
 * What a zero-knowledge presentation of an mdoc reveals (a ZkDocument's document data): the proof system it was
 * proven in, the doctype, when, and the disclosed elements; the issuer's certificate chain (x5chain) is shown for the
 * proof's issuer key.
 */
data class DocumentData(
    val zkSystemSpecId: String,
    val docType: String,
    val timestamp: String,
    val attributes: List<NativeAttribute>,
    val msoX5chain: List<BinaryData>,
)
