package unnamed

import kotlinx.serialization.json.JsonObject

/** Whether an SD-JWT must come with a key binding JWT, and how that JWT's signature is checked. */
sealed interface KeyBindingPolicy {
    /** A key binding JWT must not be present. */
    object Forbidden : KeyBindingPolicy

    /** A key binding JWT must be present, signed by the holder key of the SD-JWT's "cnf" claim. */
    class Required(val verifierFor: (holderKey: JsonObject) -> JwtSignatureVerifier<*>) : KeyBindingPolicy
}
