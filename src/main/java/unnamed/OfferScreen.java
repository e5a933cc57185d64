package unnamed;

/** The credential offer screen (its argument is an OfferUiConfig as JSON). */
public final class OfferScreen extends AppRoute {
    public static final OfferScreen INSTANCE = new OfferScreen();

    private OfferScreen() {
        super("ISSUANCE_DOCUMENT_OFFER", "?offerConfig={offerConfig}");
    }
}
