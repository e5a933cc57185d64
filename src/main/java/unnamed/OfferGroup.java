package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The documents a credential offer holds, as its screen lists them, and the ids of those its last submission issued. */
public final class OfferGroup {
    public final ArrayList items;
    public final List issued;

    public OfferGroup(ArrayList items) {
        this(items, Collections.emptyList());
    }

    public OfferGroup(ArrayList items, List issued) {
        this.items = items;
        this.issued = issued;
    }
}
