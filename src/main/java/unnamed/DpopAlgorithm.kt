package unnamed

/** A DPoP signing algorithm the authorization server supports, by its JOSE name. */
data class DpopAlgorithm(val name: String)
