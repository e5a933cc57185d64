package unnamed;

/** Failures of default value providers that must never be called. */
public final class ProviderErrors {
    private ProviderErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
