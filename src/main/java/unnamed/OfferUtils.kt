package unnamed

import java.util.Locale

/** An offer's issuer and an item's format, as FlowStateMachine kind 6 shows them. */
object OfferUtils {
    /** The issuer's name: its identifier's host, as the build's offer reader names it. */
    @JvmStatic
    fun issuerName(offer: FlowOffer, @Suppress("UNUSED_PARAMETER") locale: Locale): String =
        offer.credentialOffer.credentialIssuerIdentifier.host

    /** The issuer's logo: the build's issuer metadata carries no typed logo, so none. */
    @JvmStatic
    fun issuerLogo(@Suppress("UNUSED_PARAMETER") offer: FlowOffer, @Suppress("UNUSED_PARAMETER") locale: Locale): Any? = null

    @JvmStatic
    fun documentFormat(item: OfferedItem): Any? = item.format()
}
