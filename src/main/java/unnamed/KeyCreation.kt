/*
 * Gives static access to Tink's global key creation registry, fetched on each read.
 */
package unnamed

import com.google.crypto.tink.internal.MutableKeyCreationRegistry

/** Tink's key creation registry. */
object KeyCreation {
    @JvmStatic
    val global: MutableKeyCreationRegistry
        get() = MutableKeyCreationRegistry.globalInstance()
}
