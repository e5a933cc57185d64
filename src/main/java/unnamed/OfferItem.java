package unnamed;

/** One document of a credential offer, as its screen lists it. */
public final class OfferItem {
    public final String id;

    public OfferItem(String id) {
        this.id = id;
    }
}
