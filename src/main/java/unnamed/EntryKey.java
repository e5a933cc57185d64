package unnamed;

/** The key a saved entry is registered under (MultiActionTask kind 22). */
public final class EntryKey {
    public final Object id;

    public EntryKey(Object id) {
        this.id = id;
    }
}
