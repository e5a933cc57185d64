package unnamed

import java.nio.file.Path
import java.nio.file.Paths

/** File paths. */
object PathUtils {
    @JvmStatic
    fun resolve(base: String, name: String): Path = Paths.get(base).resolve(name)
}
