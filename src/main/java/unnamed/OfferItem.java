package unnamed;

/** One document of a credential offer, as its screen lists it: its id (a credential configuration) and its name. */
public final class OfferItem {
    public final String id;
    public final String name;

    public OfferItem(String id) {
        this(id, id);
    }

    public OfferItem(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
