package unnamed

import java.io.File

/** The documents to sign (by name) and the folder their signed copies go to (one "<name>_<signer>.pdf" a document). */
class SigningDocuments(private val documents: List<Pair<String, File>>, private val outputDir: File) {
    /** The documents as FileEntry values; the signer's name marks the signed copies. */
    fun loadDocuments(signerName: String): ArrayList<FileEntry> = documents.mapTo(ArrayList()) { (name, document) ->
        val tag = signerName.replace(Regex("[^A-Za-z0-9]+"), "_")
        FileEntry(name, File(outputDir, "${document.nameWithoutExtension}_$tag.pdf").path, document)
    }
}
