package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** A ProviderRegistry's cache: the results stored by URL, resolved by lookup (null when none is stored). */
public final class CacheStore2 implements Resolver {
    public final ConcurrentHashMap<String, ResolveResult> entries = new ConcurrentHashMap<>();

    @Override
    public ResolveResult resolve(String url) {
        return this.entries.get(url);
    }
}
