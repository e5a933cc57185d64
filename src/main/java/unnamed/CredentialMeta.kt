package unnamed

import kotlinx.serialization.json.JsonObject

/** What a credential request's meta says (its format-specific constraints), as the JSON object it was given. */
data class CredentialMeta(val values: JsonObject?)

/** The meta of a credential request, as given. */
fun toCredentialMeta(meta: JsonObject?): CredentialMeta = CredentialMeta(meta)
