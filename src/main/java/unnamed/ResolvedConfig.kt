package unnamed

/** A configuration as resolved from its source text (ConfigResolver). */
class ResolvedConfig(@JvmField val text: String) {
    companion object {
        /** What resolves a built configuration's text (NumericCodec.resolveFromUrls). */
        @JvmField
        val sourceLoader = NumericCodec(0)
    }
}
