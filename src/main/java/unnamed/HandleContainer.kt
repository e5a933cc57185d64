package unnamed

import com.google.crypto.tink.Aead
import com.google.crypto.tink.BinaryKeysetReader
import com.google.crypto.tink.CleartextKeysetHandle
import com.google.crypto.tink.KeyStatus
import com.google.crypto.tink.KeysetHandle
import com.google.crypto.tink.KeysetWriter
import com.google.crypto.tink.proto.KeyStatusType
import com.google.crypto.tink.proto.Keyset

/**
 * A Tink keyset handle ([handle]), made of keyset entries or read from a keyset; as a DCQL processor's
 * configuration it holds the verifier trust [policy] instead.
 */
class HandleContainer {
    @JvmField
    val handle: KeysetHandle?

    @JvmField
    var policy: Any? = null

    constructor(policy: Any?) {
        handle = null
        this.policy = policy
    }

    private constructor(handle: KeysetHandle) {
        this.handle = handle
    }

    /** A keyset of these entries (their keys, ids, status and primary); annotations are not kept. */
    constructor(keys: List<KeysetEntry>, annotations: Annotations) {
        val builder = KeysetHandle.newBuilder()
        for (entry in keys) {
            val imported = KeysetHandle.importKey(entry.key)
            if (entry.key.idRequirementOrNull == null) {
                imported.withFixedId(entry.id)
            }
            imported.setStatus(
                when (entry.status) {
                    KeyStatusType.DISABLED -> KeyStatus.DISABLED
                    KeyStatusType.DESTROYED -> KeyStatus.DESTROYED
                    else -> KeyStatus.ENABLED
                }
            )
            if (entry.isPrimary) {
                imported.makePrimary()
            }
            builder.addEntry(imported)
        }
        handle = builder.build()
    }

    /** The same keyset as [previous], its entries marked. */
    constructor(keys: List<KeysetEntry>, annotations: Annotations, previous: HandleContainer) : this(keys, annotations)

    fun keyset(): Keyset = CleartextKeysetHandle.getKeyset(handle!!)

    fun writeEncrypted(writer: KeysetWriter, masterAead: Aead, associatedData: ByteArray) {
        handle!!.writeWithAssociatedData(writer, masterAead, associatedData)
    }

    companion object {
        @JvmStatic
        fun fromKeyset(keyset: Keyset): HandleContainer = HandleContainer(CleartextKeysetHandle.fromKeyset(keyset))

        @JvmStatic
        fun readEncrypted(source: KeysetSource, masterAead: Aead, associatedData: ByteArray): HandleContainer =
            HandleContainer(KeysetHandle.readWithAssociatedData(BinaryKeysetReader.withInputStream(source.input), masterAead, associatedData))
    }
}
