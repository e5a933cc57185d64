package unnamed

/** Who asks for a status list: its issuer ([issuer]). */
class aq6(@JvmField val issuer: gw0)
