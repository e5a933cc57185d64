package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * A credential offer resolved by the wallet core's issuer (IssuerImpl; OfferDocumentLambda): the offer as its issuer
 * made it, and the issuer's metadata.
 */
data class DocumentOffer(val credentialOffer: JsonObject, val issuerMetadata: JsonObject) : java.io.Serializable
