package unnamed;

/** The user opened the issuer's link. */
public final class OpenLinkEvent implements OfferEvent {
    public static final OpenLinkEvent INSTANCE = new OpenLinkEvent();
}
