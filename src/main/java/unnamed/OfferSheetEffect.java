package unnamed;

/** Show the offer screen's bottom sheet. */
public final class OfferSheetEffect {
    public static final OfferSheetEffect INSTANCE = new OfferSheetEffect();
}
