package unnamed

import java.io.File

/** Reads a path out of text. */
object PathParser {
    /** The path [buffer] holds; with [normalize], "." and ".." segments are resolved. */
    @JvmStatic
    fun parse(buffer: PathBuffer, normalize: Boolean): FilePath {
        val text = buffer.text.toString()
        return FilePath(if (normalize) File(text).toPath().normalize().toFile() else File(text))
    }
}
