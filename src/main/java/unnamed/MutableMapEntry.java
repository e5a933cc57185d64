package unnamed;

import java.util.AbstractMap;

/** An entry that MapEntryIterator yields: a key and value read from two slots, and the map they came from. */
public final class MutableMapEntry extends AbstractMap.SimpleEntry {
    public final OwnerMap owner;

    public MutableMapEntry(OwnerMap owner, Object key, Object value) {
        super(key, value);
        this.owner = owner;
    }
}
