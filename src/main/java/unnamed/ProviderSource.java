package unnamed;

/** A source of providers: its scope, its cache, and its identifier. */
public interface ProviderSource {
    ProviderScope getScope();

    Resolver getCache();

    String getId();
}
