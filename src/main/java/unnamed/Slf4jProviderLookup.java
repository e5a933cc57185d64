package unnamed;

/** slf4j's provider lookup: the app bundles no slf4j backend, so none is found. */
public final class Slf4jProviderLookup {
    private Slf4jProviderLookup() {
    }

    public static Slf4jServiceProvider c() {
        return null;
    }
}
