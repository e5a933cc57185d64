package unnamed;

import java.util.ArrayList;

/** The documents a credential offer holds, as its screen lists them. */
public final class OfferGroup {
    public final ArrayList items;

    public OfferGroup(ArrayList items) {
        this.items = items;
    }
}
