package unnamed;

import java.util.List;

/** The claim paths a transaction collected. */
public final class DataCollection {
    public final List items;

    public DataCollection(List items) {
        this.items = items;
    }
}
