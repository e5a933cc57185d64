package unnamed;

/** A list section's or row's header: its title and the line under it. */
public final class ListItemData {
    public final String title;
    public final String subtitle;

    public ListItemData(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
