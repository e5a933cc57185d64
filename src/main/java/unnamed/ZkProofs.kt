package unnamed

import com.upokecenter.cbor.CBORObject
import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import java.security.interfaces.ECPublicKey
import java.time.Instant
import java.time.temporal.ChronoUnit
import org.prisalia.mdoc.zkp.longfellow.CircuitEntry
import org.prisalia.mdoc.zkp.longfellow.LongfellowNatives
import org.prisalia.mdoc.zkp.longfellow.LongfellowZkSystemSpec
import org.prisalia.mdoc.zkp.longfellow.NativeAttribute
import org.prisalia.mdoc.zkp.longfellow.Proof

/**
 * Zero-knowledge presentation of an mdoc (ISO 18013-5's ZK extension): a document request may ask for a proof in one
 * of the proof systems it names (its requestInfo's zkRequest); the wallet proves in the first one it has a circuit for
 * (Longfellow, the native library: LongfellowNatives) that its mdoc discloses the requested elements, and answers
 * with a ZkDocument (the document data shown, the proof) instead of the document.
 */
object ZkProofs {
    /** The proof system the wallet proves in. */
    const val LONGFELLOW = "longfellow-libzk-v1"

    /**
     * The circuit for an ItemsRequest's zkRequest (null: none asked for): the first system spec of Longfellow whose
     * circuit the wallet makes (its hash is the spec's) for as many attributes as are requested.
     */
    internal fun circuitFor(itemsRequest: CBORObject, requestedElements: Int): CircuitEntry? {
        val zkRequest = itemsRequest["requestInfo"]?.get("zkRequest") ?: return null
        for (spec in zkRequest["systemSpecs"].values) {
            if (spec["system"].AsString() != LONGFELLOW) continue
            val params = spec["params"]
            val longfellow = LongfellowZkSystemSpec(LONGFELLOW, params["circuitHash"].AsString(), params["numAttributes"].AsInt64Value(),
                params["version"].AsInt64Value(), params["blockEncHash"].AsInt64Value(), params["blockEncSig"].AsInt64Value())
            val circuit = LongfellowNatives.generateCircuit(longfellow)
            if (longfellow.numAttributes == requestedElements.toLong() && LongfellowNatives.circuitHash(circuit) == longfellow.circuitHash) {
                return CircuitEntry(ZkSystemSpec(spec["id"].AsString(), LONGFELLOW), longfellow, BinaryData(circuit, 0))
            }
        }
        if (zkRequest["zkRequired"]?.AsBoolean() == true) throw IllegalStateException("No proof system of the request is supported")
        return null
    }

    /**
     * The proof step: the mdoc's [document] (its Document, device-signed over [transcript]) proven in [circuit] to disclose
     * its elements, at the second it is made; the issuer's key is its issuerAuth certificate's.
     */
    internal fun prove(document: ValueNode, circuit: CircuitEntry, transcript: CBORObject): ZkDocument {
        val sink = BufferSink(0)
        document.encode(sink)
        val mdoc = CBORObject.DecodeFromBytes(sink.toByteArray())
        val chain = mdoc["issuerSigned"]["issuerAuth"][1][33]
        val certificate = (if (chain.type == com.upokecenter.cbor.CBORType.Array) chain[0] else chain).GetByteString()
        val issuerKey = SessionCipher.coseKey(CertificateFactory.getInstance("X.509").generateCertificate(ByteArrayInputStream(certificate)).publicKey as ECPublicKey)
        val attributes = mdoc["issuerSigned"]["nameSpaces"].keys.flatMap { nameSpace ->
            mdoc["issuerSigned"]["nameSpaces"][nameSpace].values.map { item ->
                val element = CBORObject.DecodeFromBytes(item.GetByteString())
                NativeAttribute(element["elementIdentifier"].AsString(), nameSpace.AsString(), element["elementValue"].EncodeToBytes())
            }
        }
        val now = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString()
        val response = CBORObject.NewMap().Add("version", "1.0").Add("documents", CBORObject.NewArray().Add(mdoc)).Add("status", 0)
        val proof = Proof(now, BinaryData(LongfellowNatives.runMdocProver(circuit.circuitBytes.bytes, response.EncodeToBytes(), issuerKey[-2].GetByteString(),
            issuerKey[-3].GetByteString(), transcript.EncodeToBytes(), now, circuit.longfellowZkSystemSpec, attributes.toTypedArray()), 0))
        return ZkDocument(DocumentData(circuit.zkSystemSpec.id, mdoc["docType"].AsString(), proof.timestamp, attributes, listOf(BinaryData(certificate, 0))), proof.proof)
    }

    /** A ZkDocument as a DeviceResponse carries it: {documentData: #6.24(its CBOR), proof}. */
    @JvmStatic
    fun encode(zkDocument: ZkDocument): ValueNode {
        val data = zkDocument.documentData
        val issuerSigned = CBORObject.NewMap()
        for (attribute in data.attributes) {
            if (!issuerSigned.ContainsKey(attribute.namespace)) issuerSigned.Add(attribute.namespace, CBORObject.NewMap())
            issuerSigned[attribute.namespace].Add(attribute.key, CBORObject.DecodeFromBytes(attribute.value))
        }
        val documentData = CBORObject.NewMap().Add("zkSystemSpecId", data.zkSystemSpecId).Add("docType", data.docType)
            .Add("timestamp", data.timestamp).Add("issuerSigned", issuerSigned)
            .Add("msoX5chain", data.msoX5chain.single().bytes)
        val encoded = CBORObject.NewMap().Add("documentData", CBORObject.FromObjectAndTag(documentData.EncodeToBytes(), 24))
            .Add("proof", zkDocument.proof.bytes)
        return CborCodec.decodeCbor(encoded.EncodeToBytes())
    }
}
