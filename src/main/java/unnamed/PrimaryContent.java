package unnamed;

/** The composable FilterDispatcher kind 12 restarts, which no file declares: it composes nothing. */
public final class PrimaryContent {
    private PrimaryContent() {
    }

    public static void render(Object composer, int changed) {
    }
}
