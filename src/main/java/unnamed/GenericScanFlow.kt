package unnamed

/** The scan flow of any other request (a signature request). */
typealias GenericScanFlow = eu.europa.ec.commonfeature.config.QrScanFlow.Signature
