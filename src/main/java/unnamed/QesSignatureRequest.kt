package unnamed

import eu.europa.ec.eudi.wallet.transfer.openId4vp.transactionData.AccessControlMethod
import eu.europa.ec.eudi.wallet.transfer.openId4vp.transactionData.Attribute
import eu.europa.ec.eudi.wallet.transfer.openId4vp.transactionData.Checksum
import java.net.URL

/**
 * One document of a QES signing request: its name, id, signature format and conformance level, where it is, and the
 * properties of its signed envelope; [WithDocumentReference] also names it by reference, with checksum and access.
 */
open class QesSignatureRequest(
    private val documentName: String?,
    private val documentId: String?,
    private val signatureFormat: String?,
    private val conformanceLevel: String?,
    private val documentLocation: URL?,
    private val signedEnvelopeProperty: List<Attribute>?,
) {
    fun a(): String? = conformanceLevel
    fun c(): String? = documentName
    fun d(): List<Attribute>? = signedEnvelopeProperty
    fun e(): String? = signatureFormat
    fun f(): String? = documentId
    fun g(): URL? = documentLocation

    /** A signature request whose document is given by reference ([j]), with its checksum ([k]) and access method ([i]). */
    class WithDocumentReference(
        documentName: String?, documentId: String?, signatureFormat: String?, conformanceLevel: String?,
        documentLocation: URL?, signedEnvelopeProperty: List<Attribute>?,
        @JvmField val j: String?, @JvmField val k: Checksum?, @JvmField val i: AccessControlMethod?,
    ) : QesSignatureRequest(documentName, documentId, signatureFormat, conformanceLevel, documentLocation, signedEnvelopeProperty)
}
