package unnamed

import java.util.Locale

/** One item of a FlowOffer: its configuration's displays and its identifier. No file makes one. */
interface OfferedItem {
    val configuration: Configuration
    fun identifier(): Any?
    /** Its format (OfferFormats.Mdoc, OfferFormats.SdJwt, or another). */
    fun format(): Any?

    interface Configuration {
        /** Its display names by locale. */
        fun display(): Map<Locale, String>?
    }

    /** An identifier within a namespace (an mdoc doctype). */
    class Namespaced(@JvmField val value: String)

    /** An identifier that is a URI (an SD-JWT VC type). */
    class UriId(@JvmField val value: String)
}
