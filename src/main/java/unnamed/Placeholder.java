package unnamed;

/** A placeholder with its id and its insets. */
public final class Placeholder {
    public final InsetsValues insets;
    public final String id;

    public Placeholder(InsetsValues insets, String id) {
        this.insets = insets;
        this.id = id;
    }
}
