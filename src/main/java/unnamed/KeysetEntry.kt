package unnamed

import com.google.crypto.tink.Key
import com.google.crypto.tink.proto.KeyStatusType

/** One key of a keyset: the key, its status, id, whether it is the primary, and its marker. */
class KeysetEntry(
    @JvmField val key: Key,
    @JvmField val status: KeyStatusType,
    @JvmField val id: Int,
    @JvmField val isPrimary: Boolean,
    @JvmField val legacy: Boolean,
    @JvmField val marker: Any?
) {
    companion object {
        @JvmField
        val defaultMarker: Any = Any()
    }
}
