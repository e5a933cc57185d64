package unnamed

import java.io.File

/** The signed documents' signature files, by document name. */
data class FileMap(val files: Map<String, File>)
