package unnamed

import com.google.crypto.tink.Parameters

/** A key to generate for a keyset: its parameters, how its id is chosen, and whether it is the primary. */
class KeyEntry(@JvmField val parameters: Parameters) {
    @JvmField
    var idStrategy: Any? = null

    @JvmField
    var primary: Boolean = false
}
