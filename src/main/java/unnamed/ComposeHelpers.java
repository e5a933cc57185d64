package unnamed;

/** ProviderFactory's default kind restarts a parameterless content; none is in this build yet. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void invokeContent(ComposeScope composer, int changed) {
    }
}
