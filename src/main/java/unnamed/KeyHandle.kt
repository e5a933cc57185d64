package unnamed

import org.prisalia.crypto.Algorithm

/**
 * A P-256 key of the Android keystore as KeyResolverLambda loads it: its alias (its entry's identifier) and its public
 * key as a JWK.
 */
class KeyHandle(@JvmField val alias: String, @JvmField val publicJwk: String) {
    /** The key's entry in the keystore: this handle, named by its alias. */
    val entry: KeyHandle get() = this

    fun identifier(): String = alias

    /** The key's spec; [continuation] is not read (it is had at once). */
    fun loadSpec(continuation: Any?): Any? = KeySpec(Algorithm.ES256, publicJwk)

    /** Unlocks the key for a signature: a keystore key needs no unlock data, so the handle itself is the unlocked key. */
    fun unlock(): KeyHandle = this
}
