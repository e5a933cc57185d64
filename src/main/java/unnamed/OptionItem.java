package unnamed;

/** An option of an options sheet: its label and id. */
public final class OptionItem {
    public final String label;
    public final String id;
    /** The card an option's row shows (IndexedItemsContent kind 0); no file sets one. */
    public final CardState payload = null;

    public OptionItem(String label, String id) {
        this.label = label;
        this.id = id;
    }
}
