package unnamed

import okio.Path
import okio.Path.Companion.toPath

/** Paths of a zip archive's entries. */
object ZipPaths {
    @JvmStatic
    fun path(text: String): Path = text.toPath()
}
