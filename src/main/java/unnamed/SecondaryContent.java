package unnamed;

/** The composable FilterDispatcher kind 13 restarts, which no file declares: it composes nothing. */
public final class SecondaryContent {
    private SecondaryContent() {
    }

    public static void render(Object composer, int changed) {
    }
}
