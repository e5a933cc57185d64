package unnamed

/** Reads a [NavGraph]'s text into character buffers, from where the last read stopped (TaggedHolder2 kind 7). */
class GraphReader(@JvmField val graph: NavGraph, @JvmField val mode: DefaultReadMode) {
    private var position = 0

    /** Copies up to [length] characters into [buffer] at [offset]: how many, or -1 at the end. */
    fun read(buffer: CharArray, offset: Int, length: Int): Int {
        val text = graph.text
        if (position >= text.length) return -1
        val count = minOf(length, text.length - position)
        for (i in 0 until count) buffer[offset + i] = text[position + i]
        position += count
        return count
    }
}
