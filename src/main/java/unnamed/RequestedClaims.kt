package unnamed

/** A claim a registered relying party may request: its path and, if limited, the values it may ask for. */
data class RequestedClaims(val path: List<ClaimPathElement>, val values: List<String>?)
