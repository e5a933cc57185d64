/*
 * Opens a DpopKeyStore by first storing the given context in ApplicationContextHolder if none is
 * stored yet, then opening the "default" MetadataStore over a file in the no-backup directory. It
 * pairs that store with a ProofSource built from a fresh ProofState and a random key.
 */
package unnamed

import android.content.Context

import java.io.File
import java.security.SecureRandom

internal object DefaultStoreFactory : StoreFactory {

    override suspend fun openStore(context: Context): DpopKeyStore {

        // Only an application context may be remembered
        if (ApplicationContextHolder.applicationContext == null) {
            // The check runs only while no context is stored; once one is set, later contexts are
            // used without being checked.
            if (ApplicationContextHolder.nonApplicationContext(context) != null) {
                throw IllegalStateException("Not an application context")
            }
            ApplicationContextHolder.applicationContext = context
        }

        val path = File(context.noBackupFilesDir, "dpop_metadata").path
        val metadataFile = MetadataFile(path)
        val proofState = ProofState()

        val store = MetadataStore.open(metadataFile, "default")

        // Every openStore call draws its own random 16-byte key, so separately opened stores get
        // separate keys.
        val secretKey = ByteArray(16)
        SecureRandom().nextBytes(secretKey)

        val proofSource = ProofSource(BinaryData(secretKey, 0), proofState, 24)

        return DpopKeyStore(store, proofSource)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is DefaultStoreFactory
    }

    override fun hashCode(): Int = -1914249391

    override fun toString(): String = "Default"
}
