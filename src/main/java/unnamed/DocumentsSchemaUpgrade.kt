/*
 * Upgrades a key-value document table from schema version 0 to 1. migrate runs the rewrite only
 * when the stored version is 0, then requires the result to match schemaVersion. The rewrite
 * visits each key from deleteByPartition, decodes the old bytes with ReservedBytes.decode, and
 * writes back a serialized DocumentData. Entries that cannot be read or parsed still get a record,
 * and entries that fail to write are cleared.
 */
package unnamed

import org.prisalia.util.Logger
import java.util.concurrent.CancellationException
import unnamed.DocumentRecord as DocumentData

internal class DocumentsSchemaUpgrade(
    schemaName: String,
    supportPartitions: Boolean,
    supportExpiration: Boolean,
    schemaVersion: Long,
) : TableSpec(schemaName, supportPartitions, supportExpiration, schemaVersion) {

    override suspend fun migrate(table: KeyValueTable) {
        var version = table.config.schemaVersion
        if (version == 0L) {
            version = migrateDocuments(table)
        }
        // A stored version other than 0 skips the rewrite, so it must already equal schemaVersion
        // or this throws IllegalStateException; for example, stored 0 with schemaVersion 2 still
        // fails after the upgrade returns 1.
        check(version == schemaVersion) { "Unexpected schema version $version" }
    }

    suspend fun migrateDocuments(table: KeyValueTable): Long {
        Logger.i(TAG, "Upgrading Documents table schema version from 0 to 1...")

        // Read once, so every rewritten record shares the same createdAt.
        val creationTime = ClockProvider.now()
        table.deleteByPartition().forEach { key ->
            val oldDocument = table.fetch(key)
            var newDocument: DocumentData
            if (oldDocument == null) {
                Logger.e(TAG, "Error reading document '$key'")
                newDocument = DocumentData(
                    isCertified = false,
                    createdAt = creationTime
                )
            } else {
                try {
                    val oldMetadata = ReservedBytes.decode(oldDocument.toByteArray())
                    newDocument = DocumentData(
                        isCertified = oldMetadata.isCertified,
                        createdAt = creationTime,
                        displayName = oldMetadata.displayName,
                        typeDisplayString = oldMetadata.typeDisplayString,
                        cardArt = oldMetadata.cardArt,
                        issuerLogo = oldMetadata.issuerLogo,
                        authorizationData = oldMetadata.authorizationData,
                        metadata = oldMetadata.metadata
                    )
                } catch (err: Exception) {
                    // Rethrown so that coroutine cancellation stops the upgrade instead of being
                    // logged as a parse error.
                    if (err is CancellationException) throw err
                    Logger.e(TAG, "Error parsing document '$key'", err)
                    // Unparseable documents keep their raw bytes as metadata
                    newDocument = DocumentData(
                        isCertified = false,
                        createdAt = creationTime,
                        metadata = oldDocument
                    )
                }
            }
            try {
                val newBytes = serializeDocument(newDocument)
                table.update(key, BinaryData(newBytes, 0, newBytes.size))
            } catch (err: Exception) {
                if (err is CancellationException) throw err
                Logger.e(TAG, "Error writing document '$key'", err)
                // A record that cannot be written is removed rather than left in the old format.
                table.clearAll(key, null)
            }
        }

        Logger.i(TAG, "Upgraded Documents table schema version from 0 to 1")

        return 1
    }

    private companion object {
        private const val TAG = "Document"
    }
}
