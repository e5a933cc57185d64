package unnamed

/** The scan flow of a presentation (delivery) request. */
typealias DeliveryScanFlow = eu.europa.ec.commonfeature.config.QrScanFlow.Presentation
