package unnamed

/** A party's qualified identifier: its [type] (scheme) and [value]. */
data class DpaIdentifier(val type: String, val value: String) : PartyIdentifier
