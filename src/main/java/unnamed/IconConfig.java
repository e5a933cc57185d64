package unnamed;

/** How an icon is drawn: its tint, a packed color. */
public final class IconConfig {
    public final long tint;

    public IconConfig(long tint) {
        this.tint = tint;
    }
}
