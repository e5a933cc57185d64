/*
 * Writes a StoredRecord as bytes through a DataOutputStream, field by field in one fixed order,
 * which any reader must follow exactly.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream

/** A StoredRecord's bytes: its fields in order, each text and block with a presence flag. */
object RecordCodec {
    @JvmStatic
    fun encode(record: StoredRecord): ByteArray {
        val bytes = ByteArrayOutputStream()
        DataOutputStream(bytes).use { out ->
            fun text(value: String?) {
                // A presence flag comes first, and the modified UTF-8 text follows only when
                // present; writeUTF throws past 65535 encoded bytes.
                out.writeBoolean(value != null)
                if (value != null) out.writeUTF(value)
            }
            fun block(value: ByteBlock?) {
                // The size comes first, with -1 for null, so a three-byte block writes 3 and then
                // its bytes.
                out.writeInt(value?.size ?: -1)
                if (value != null) out.write(value.toByteArray())
            }
            out.writeBoolean(record.enabled)
            out.writeInt(record.mode)
            text(record.primaryId)
            text(record.secondaryId)
            block(record.keyBlock)
            block(record.valueBlock)
            block(record.tagBlock)
            block(record.extraBlock)
            text(record.label)
            out.writeLong(record.timestamp)
            // The count precedes the entries so a reader knows how many strings follow.
            out.writeInt(record.entries.size)
            record.entries.forEach { out.writeUTF(it) }
            block(record.trailerBlock)
            block(record.appendedBlock)
        }
        return bytes.toByteArray()
    }
}
