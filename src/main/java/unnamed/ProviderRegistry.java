/*
 * ProviderSource with a per-instance cache and a scope built once in the constructor; getScope and
 * getCache return those same objects, while getId always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ProviderRegistry implements ProviderSource {
    public final CacheStore2 cache = new CacheStore2();
    public final ModuleConfig scope;

    public ProviderRegistry() {
        new ConcurrentHashMap();
        this.scope = new ModuleConfig((byte) 14);
    }

    @Override
    public final ProviderScope getScope() {
        return this.scope;
    }

    @Override
    public final Resolver getCache() {
        return this.cache;
    }

    @Override
    public final String getId() {
        throw new UnsupportedOperationException();
    }
}
