package unnamed;

/** The key of a section's item (kind 0, the only kind made): the section's title and the item's index. */
public final class ItemKeyLambda {
    private final String title;
    public final byte kind;

    public ItemKeyLambda(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    public Object keyOf(int index) {
        return title + "-" + index;
    }
}
