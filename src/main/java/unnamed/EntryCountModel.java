package unnamed;

/** A list's model: whether it has several real entries is kept while it is active (FactoryDispatcher kind 28). */
public final class EntryCountModel {
    public final BooleanState hasMultipleState;
    public boolean isActive;
    public final Content content;

    public EntryCountModel(BooleanState hasMultipleState, Content content) {
        this.hasMultipleState = hasMultipleState;
        this.content = content;
    }

    /** The list's entries. */
    public static final class Content {
        public final EntryCollection items;

        public Content(EntryCollection items) {
            this.items = items;
        }
    }
}
