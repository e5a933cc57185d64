/*
 * Called once per extra field with its header id and data length, this reader reads little-endian
 * values from the shared ZipSource into the caller's refs. Ids other than 0x1 and 0xa read
 * nothing. The caller must first fill size, compressed size and offset from the fixed header,
 * because only values equal to 0xffffffff are replaced, in that order.
 */
package unnamed

/**
 * Reads a central directory entry's extra fields: the zip64 field (0x1) gives the sizes and local
 * header offset that did not fit 32 bits, the NTFS field (0xa) the modified, accessed and created times.
 */
class Zip64ExtraFieldReader(
    private val hasZip64Extra: ZipFlagRef,
    private val requiredZip64ExtraSize: Long,
    private val size: ZipLongRef,
    private val source: ZipSource,
    private val compressedSize: ZipLongRef,
    private val localHeaderOffset: ZipLongRef,
    private val lastModifiedAt: JobHolder,
    private val createdAt: JobHolder,
    private val lastAccessedAt: JobHolder,
) : (Int, Long) -> Unit {
    override fun invoke(headerId: Int, dataSize: Long) {
        when (headerId) {
            0x1 -> {
                if (hasZip64Extra.value) ZipErrors.fail("bad zip: zip64 extra repeated")
                hasZip64Extra.value = true
                // The check against the caller's required size fails the entry before any 64-bit
                // value is read from a field that is too short.
                if (dataSize < requiredZip64ExtraSize) ZipErrors.fail("bad zip: zip64 extra too short")
                if (size.value == 0xffffffffL) size.value = source.readInt64()
                if (compressedSize.value == 0xffffffffL) compressedSize.value = source.readInt64()
                if (localHeaderOffset.value == 0xffffffffL) localHeaderOffset.value = source.readInt64()
            }
            0xa -> {
                if (dataSize < 4) ZipErrors.fail("bad zip: NTFS extra too short")
                source.skip(4L)
                // After the 4 skipped bytes, each attribute costs a 4-byte tag and size plus its
                // data. For example, dataSize 32 leaves 28, and tag 1 with size 24 reads three
                // longs and leaves 0.
                var remaining = dataSize - 4
                while (remaining >= 4) {
                    val tag = source.readInt16().toInt() and 0xffff
                    val tagSize = source.readInt16().toLong() and 0xffff
                    remaining -= 4
                    // Only tag 1 with exactly 24 bytes is read, in modified, accessed, created
                    // order; any other tag is skipped by its stated size.
                    if (tag == 1 && tagSize == 24L) {
                        lastModifiedAt.value = source.readInt64()
                        lastAccessedAt.value = source.readInt64()
                        createdAt.value = source.readInt64()
                    } else {
                        source.skip(tagSize)
                    }
                    remaining -= tagSize
                }
            }
        }
    }
}
