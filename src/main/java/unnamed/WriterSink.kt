package unnamed

/** Takes text written to it (TaggedHolder2). */
interface WriterSink {
    fun write(dk: String)
}
