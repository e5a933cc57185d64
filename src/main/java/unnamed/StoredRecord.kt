package unnamed

/** A stored record's fields (CoroutineTask kind 5 replaces its last block). */
data class StoredRecord(
    @JvmField val enabled: Boolean,
    @JvmField val mode: Int,
    @JvmField val primaryId: String?,
    @JvmField val secondaryId: String?,
    @JvmField val keyBlock: ByteBlock?,
    @JvmField val valueBlock: ByteBlock?,
    @JvmField val tagBlock: ByteBlock?,
    @JvmField val extraBlock: ByteBlock?,
    @JvmField val label: String?,
    @JvmField val timestamp: Long,
    @JvmField val entries: List<String>,
    @JvmField val trailerBlock: ByteBlock?,
    @JvmField val appendedBlock: ByteBlock?,
) {
    /** As compiled callers build it: the last argument marks defaults. */
    constructor(
        enabled: Boolean, mode: Int, primaryId: String?, secondaryId: String?, keyBlock: ByteBlock?, valueBlock: ByteBlock?,
        tagBlock: ByteBlock?, extraBlock: ByteBlock?, label: String?, timestamp: Long, entries: List<String>,
        trailerBlock: ByteBlock?, appendedBlock: ByteBlock?, defaults: Int,
    ) : this(enabled, mode, primaryId, secondaryId, keyBlock, valueBlock, tagBlock, extraBlock, label, timestamp, entries, trailerBlock, appendedBlock)
}
