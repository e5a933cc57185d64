/*
 * Runs once for each extra field, with its header id and data size. Only the extended timestamp
 * field is read. Its first byte flags which of three 4-byte times follow, and each time read is
 * stored in its holder.
 */
package unnamed

/** Reads a zip entry's extended timestamp field (0x5455): its flags say which of the modified, accessed and created times (seconds) follow. */
class LocalExtraFieldReader(
    private val source: ZipSource,
    private val lastModifiedAt: JobHolder,
    private val createdAt: JobHolder,
    private val lastAccessedAt: JobHolder,
) : (Int, Long) -> Unit {
    override fun invoke(headerId: Int, dataSize: Long) {
        if (headerId != 0x5455) return
        if (dataSize < 1) ZipErrors.fail("bad zip: extended timestamp extra too short")
        val flags = source.buffer.readByte().toInt()
        val hasModified = flags and 1 != 0
        val hasAccessed = flags and 2 != 0
        val hasCreated = flags and 4 != 0
        // One flag byte plus four bytes for each set flag. For example, flags 5 (modified and
        // created) need 1+4+4 = 9 bytes.
        var required = 1L
        if (hasModified) required += 4
        if (hasAccessed) required += 4
        if (hasCreated) required += 4
        if (dataSize < required) ZipErrors.fail("bad zip: extended timestamp extra too short")
        // Reads in the order modified, accessed, created, matching flag bits 1, 2 and 4. Holders
        // whose flag is clear keep their values.
        if (hasModified) lastModifiedAt.value = source.readInt32()
        if (hasAccessed) lastAccessedAt.value = source.readInt32()
        if (hasCreated) createdAt.value = source.readInt32()
    }
}
