package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin calls of KeyValueTable's suspend functions (Java statics that take the continuation last).

suspend fun KeyValueTable.fetch(key: String): BinaryData? =
    suspendCoroutineUninterceptedOrReturn<Any?> { KeyValueTable.fetch(this, key, it) } as BinaryData?

/** Replaces the data stored under [key]; throws NoSuchElementException when there is none. */
suspend fun KeyValueTable.update(key: String, value: BinaryData) {
    suspendCoroutineUninterceptedOrReturn<Any?> { KeyValueTable.`update$default`(this, key, value, null, it, 4) }
}

/** The keys of the rows in [partitionId] (no partition: all rows of an unpartitioned table). */
@Suppress("UNCHECKED_CAST")
suspend fun KeyValueTable.deleteByPartition(partitionId: String? = null): List<String> =
    suspendCoroutineUninterceptedOrReturn<Any?> { KeyValueTable.deleteByPartition(this, partitionId, it, if (partitionId == null) 1 else 0) } as List<String>

/** Deletes the row under [key]; the table must be unpartitioned ([partitionId] null). */
suspend fun KeyValueTable.clearAll(key: String, partitionId: String?) {
    require(partitionId == null)
    suspendCoroutineUninterceptedOrReturn<Any?> { KeyValueTable.clearAll(this, key, it) }
}

fun BinaryData.toByteArray(): ByteArray = BinaryData.toByteArray(this)
