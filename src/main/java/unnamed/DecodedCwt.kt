package unnamed

/** A CWT's protected header and payload, as their CBOR bytes. */
class DecodedCwt(val protectedHeader: ByteArray, val payload: ByteArray)
