package unnamed

/** A presentment's answer: the DeviceResponse's CBOR, the session transcript it is bound to, the doc types in it. */
class Response(val deviceResponse: ByteArray, val sessionTranscript: ByteArray, val docTypes: List<String>) : ResponseData
