/*
 * Encodes the QR scan screen's argument as a flat JSON object. The scan flow is named by a fixed
 * string and, for an issuance, the issuance flow is named by its toString text. Parser casts to
 * the JSON encoder and decoder, so it runs only under a JSON format. Its decode maps each known
 * flow name back to the matching QrScanFlow.
 */
package eu.europa.ec.commonfeature.config

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** The QR scan screen's argument: its title, subtitle and flow; Parser is its JSON form. */
class QrScanUiConfig(val title: String, val subTitle: String, val qrScanFlow: QrScanFlow) {
    companion object {
        /** The scan screen's route argument that carries this config as JSON. */
        const val KEY = "qrScannerConfig"
    }

    /** {"title", "subTitle", "qrScanFlow": "Issuance" | "Presentation" | "Signature"[, "issuanceFlowType": "NoDocument" | "ExtraDocument"]}. */
    object Parser : KSerializer<QrScanUiConfig> {
        /**
         * No elements are declared because values move as whole JSON objects.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("QrScanUiConfig")

        override fun serialize(encoder: Encoder, value: QrScanUiConfig) {
            // The when covers all three subclasses of the sealed QrScanFlow. Issuance is matched
            // by type because each instance carries its own flow type, and the two objects are
            // matched by equality.
            val flow = when (value.qrScanFlow) {
                is QrScanFlow.Issuance -> "Issuance"
                QrScanFlow.Presentation -> "Presentation"
                QrScanFlow.Signature -> "Signature"
            }
            (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
                put("title", value.title)
                put("subTitle", value.subTitle)
                put("qrScanFlow", flow)
                (value.qrScanFlow as? QrScanFlow.Issuance)?.issuanceFlowType?.let { put("issuanceFlowType", it.toString()) }
            })
        }

        override fun deserialize(decoder: Decoder): QrScanUiConfig {
            val json = (decoder as JsonDecoder).decodeJsonElement().jsonObject
            // An absent or unrecognised issuanceFlowType yields Issuance(null), not an error.
            // "ExtraDocument" builds a new instance through its no-argument constructor, so its
            // documentId is null after decoding. An unknown qrScanFlow throws
            // IllegalArgumentException, and a key missing for getValue raises
            // NoSuchElementException.
            val flow = when (val name = json.getValue("qrScanFlow").jsonPrimitive.content) {
                "Issuance" -> QrScanFlow.Issuance(when (json["issuanceFlowType"]?.jsonPrimitive?.content) {
                    "ExtraDocument" -> `IssuanceFlowType$ExtraDocument`()
                    "NoDocument" -> unnamed.DefaultIssuanceFlow.INSTANCE
                    else -> null
                })
                "Presentation" -> QrScanFlow.Presentation
                "Signature" -> QrScanFlow.Signature
                else -> throw IllegalArgumentException("Unknown QrScanFlow $name")
            }
            // Title and subtitle are read after the flow, so a bad flow name is reported before a
            // missing title.
            return QrScanUiConfig(json.getValue("title").jsonPrimitive.content, json.getValue("subTitle").jsonPrimitive.content, flow)
        }
    }
}
