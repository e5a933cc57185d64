package unnamed

/** Why an OpenID4VP request is invalid. */
class ResolutionError(@JvmField val description: String) {
    override fun toString() = description
}
