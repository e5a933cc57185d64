package unnamed;

/** A saved value registered under a key (MultiActionTask kind 22). */
public final class SavedEntry {
    public final Object value;

    public SavedEntry(Object value) {
        this.value = value;
    }
}
