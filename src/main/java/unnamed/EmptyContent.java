package unnamed;

/** What a detached ContentNode gives for its local: nothing. */
public final class EmptyContent {
    public static final EmptyContent DEFAULT = new EmptyContent();

    private EmptyContent() {
    }
}
