package eu.europa.ec.commonfeature.config

/** What a QR scan is for: an issuance, a presentation (delivery), or a signature request. */
sealed class QrScanFlow {
    /** issuanceFlowType: the issuance flow the scanned offer continues (ExtraDocument from the documents screen). */
    class Issuance(val issuanceFlowType: Any? = null) : QrScanFlow() {
        /** Read by LazySerializerFactory kind 17 (the serializer of its flow type). */
        companion object
    }

    object Presentation : QrScanFlow()

    object Signature : QrScanFlow()
}
