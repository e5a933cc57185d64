package unnamed

/** Searches for a key off the caller's thread (TaggedHolder2; the files name it ValueSource, as they name another interface). */
interface SearchSource {
    suspend fun searchAsync(key: String): Any?
}
