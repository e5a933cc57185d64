package unnamed

/** Text written to be read as a path (Serializer.kt names it TextBuffer, a built type of another meaning). */
class PathBuffer {
    @JvmField
    val text = StringBuilder()

    fun writeText(value: String) {
        text.append(value)
    }
}
