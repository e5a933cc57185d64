package unnamed;

import java.util.List;

/** A details section (ComposableLambda 27): its entries. */
public final class DetailsSectionData {
    public final List entries;

    public DetailsSectionData(List entries) {
        this.entries = entries;
    }
}
