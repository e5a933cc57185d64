package unnamed;

/** An option of an options sheet: its label and id. */
public final class OptionItem {
    public final String label;
    public final String id;

    public OptionItem(String label, String id) {
        this.label = label;
        this.id = id;
    }
}
