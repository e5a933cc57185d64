package unnamed

import java.io.File

/** A document to sign: its name, where its signed copy goes (path), and the document file itself. */
data class FileEntry(val name: String, val path: String, val input: File)
