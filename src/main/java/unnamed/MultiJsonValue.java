package unnamed;

import java.util.List;

/** A query result made of several matches (JsonValueEntry each). */
public final class MultiJsonValue implements JsonValueProvider {
    public final List entries;

    public MultiJsonValue(List entries) {
        this.entries = entries;
    }
}
