package unnamed

import java.net.URI

/** OpenId4VpManager's result: the verifier sends the user on to [uri]. */
class Redirect(@JvmField val uri: URI) {
    override fun toString() = "Redirect($uri)"
}
