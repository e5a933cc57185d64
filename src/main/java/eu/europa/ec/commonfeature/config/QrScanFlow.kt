package eu.europa.ec.commonfeature.config

/** What a QR scan is for: an issuance, a presentation (delivery), or a signature request. */
sealed class QrScanFlow {
    class Issuance : QrScanFlow()

    object Presentation : QrScanFlow()

    object Signature : QrScanFlow()
}
