package unnamed

/** A request to present credentials, as a [PresentmentRequestProcessor] takes it. */
interface PresentmentRequest
