package unnamed

import java.io.File

/** One signature to store: written to its file (the document's signature path). */
class SignedItem(val file: File, val bytes: ByteArray) {
    fun write() {
        file.parentFile?.mkdirs()
        file.writeBytes(bytes)
    }
}
