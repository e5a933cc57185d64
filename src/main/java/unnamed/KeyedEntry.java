package unnamed;

/** An entry SwitchSupplier kind 1 groups: its key, and the data that tells apart entries of one key (or null). */
public final class KeyedEntry {
    public final Object key;
    public final Object data;

    public KeyedEntry(Object key, Object data) {
        this.key = key;
        this.data = data;
    }
}
