package unnamed

/** Takes text (TaggedHolder2 writes to it). */
fun interface TextSink {
    fun write(text: String)
}
