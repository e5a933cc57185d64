package unnamed;

public final class ProviderHolder {

    public final Settings2 settings;

    public ProviderHolder() {
        // Each holder builds its own Settings2; no instance is shared.
        this.settings = new Settings2((byte) 4);
    }

    /** The items its Settings2 holds now (ComposableCache.lookup reads them as an ItemsSource); null until set. */
    public Object current() {
        return settings.lazyResolver;
    }
}
