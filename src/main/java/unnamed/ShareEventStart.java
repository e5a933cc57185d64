package unnamed;

/** Sharing starts: the screen is sent IndexedUpdate. */
public final class ShareEventStart implements ShareEvent {
    public static final ShareEventStart INSTANCE = new ShareEventStart();

    private ShareEventStart() {
    }
}
