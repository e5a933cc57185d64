package unnamed;

/** A saved back stack's entry. */
public final class SavedEntryHolder {
    public final EntryState state;

    public SavedEntryHolder(EntryState state) {
        this.state = state;
    }
}
