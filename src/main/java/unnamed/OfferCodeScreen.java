package unnamed;

/** The credential offer's transaction-code screen (its argument is an OfferCodeUiConfig as JSON). */
public final class OfferCodeScreen extends AppRoute {
    public static final OfferCodeScreen INSTANCE = new OfferCodeScreen();

    private OfferCodeScreen() {
        super("ISSUANCE_DOCUMENT_OFFER_CODE", "?offerCodeConfig={offerCodeConfig}");
    }
}
