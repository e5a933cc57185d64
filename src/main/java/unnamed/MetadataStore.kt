package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A named store of metadata in a file; opening makes the file's folder, off the main thread. */
class MetadataStore private constructor(val file: MetadataFile, val name: String) {
    companion object {
        suspend fun open(file: MetadataFile, name: String): MetadataStore = withContext(Dispatchers.IO) {
            File(file.path).parentFile?.mkdirs()
            MetadataStore(file, name)
        }
    }
}
