package unnamed

/** Validates a certificate chain against trust anchors. */
interface ChainValidator {
    fun validate(chain: List<*>, anchors: TrustAnchors): Any
}
