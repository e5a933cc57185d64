package unnamed

import java.io.File

/** The signed documents' signed copies, by document name. */
data class FileMap(val files: Map<String, File>)
