package unnamed

/** Presents a held document to a reader: the response bytes for the request [bytes] with the [requested] elements. */
interface PresentationSource {
    suspend fun present(bytes: ByteArray, requested: Map<String, List<String>>?, options: ElementOptions): ByteArray
}
