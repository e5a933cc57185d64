package unnamed

/** Where encoded JSON text goes. */
fun interface JsonWriter {
    fun write(text: String)
}
