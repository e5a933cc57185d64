package unnamed;

/** The credential offer's transaction-code screen. */
public final class OfferCodeFormat {
    /** Its route; its one argument (OfferCodeUiConfig.CONFIG_KEY) is the screen's config as JSON. */
    public static final String ROUTE = "ISSUANCE_DOCUMENT_OFFER_CODE";

    private OfferCodeFormat() {
    }
}
