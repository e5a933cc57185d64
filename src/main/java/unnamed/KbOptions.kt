package unnamed

import kotlinx.serialization.json.JsonObjectBuilder

/** Adds a key binding JWT's further claims, after aud, nonce and sd_hash. */
fun interface KbOptions {
    suspend fun addClaims(builder: JsonObjectBuilder)
}
