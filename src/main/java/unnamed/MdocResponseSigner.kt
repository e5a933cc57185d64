package unnamed

/** Builds an mdoc's DeviceResponse for a request ([TagKind.buildResponse]; TagKind names it DocumentSigner, the built DocumentSigner is another type). */
interface MdocResponseSigner
