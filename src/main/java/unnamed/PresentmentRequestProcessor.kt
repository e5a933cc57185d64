package unnamed

/** Processes a presentment request into what the wallet can present for it (DcqlRequestProcessor kind 4). */
interface PresentmentRequestProcessor {
    suspend fun process(request: PresentmentRequest): Any?
}
