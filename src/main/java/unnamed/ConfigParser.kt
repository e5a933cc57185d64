package unnamed

/** Reads a configuration's text as its source (NumericCodec.resolveFromText); a blank text is a failure. */
object ConfigParser {
    fun parse(text: String): Result<RawConfigSource> = runCatching {
        require(text.isNotBlank()) { "An empty configuration" }
        RawConfigSource(text)
    }
}
