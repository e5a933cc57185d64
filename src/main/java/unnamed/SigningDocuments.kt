package unnamed

import java.io.File

/** The documents to sign (by name) and the folder their signatures go to (one "<name>_<signer>.sig" a document). */
class SigningDocuments(private val documents: List<Pair<String, File>>, private val outputDir: File) {
    /** The documents as FileEntry values; the signer's name marks the signature files. */
    fun loadDocuments(signerName: String): ArrayList<FileEntry> = documents.mapTo(ArrayList()) { (name, document) ->
        val tag = signerName.replace(Regex("[^A-Za-z0-9]+"), "_")
        FileEntry(name, File(outputDir, "${document.nameWithoutExtension}_$tag.sig").path, document)
    }
}
