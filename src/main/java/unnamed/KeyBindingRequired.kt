package unnamed

import kotlinx.serialization.json.JsonObject

/** A key binding JWT must be present, signed by the holder key of the SD-JWT's "cnf" claim. */
class KeyBindingRequired(val verifierFor: (holderKey: JsonObject) -> JwtSignatureVerifier<*>) : KeyBindingPolicy
