package unnamed

/** Who asks for a presentation: 1 when a trusted certificate names the verifier, else 0, with those certificates. */
data class RequesterInfo(val trustLevel: Int, val certificates: List<*>)
