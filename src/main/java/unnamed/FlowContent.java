package unnamed;

/**
 * The restart of a ContentHolder (ComposeLambda3 kind 12, which no file creates; the file names it Flows,
 * in the build kotlinx flow helpers): it composes itself.
 */
public final class FlowContent {
    private FlowContent() {
    }

    public static void Content(ContentHolder content, Object composer, int changed) {
        content.Content(composer, changed);
    }
}
