package unnamed

/** A source of characters read into a buffer (TaggedHolder2's graph reader): how many were read, -1 at the end. */
interface CloseableSource {
    fun read(cs: CharArray, i: Int, i1: Int): Int
}
