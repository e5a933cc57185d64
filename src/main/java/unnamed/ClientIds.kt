package unnamed

import eu.europa.ec.eudi.openid4vp.ClientIdPrefix

/** A verifier's client_id: its prefix, and its text as the request gives it. */
object ClientIds {
    @JvmStatic
    fun prefixOf(client: ClientIdSource): ClientIdPrefix = client.id.prefix
}
