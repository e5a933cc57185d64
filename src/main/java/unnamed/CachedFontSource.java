package unnamed;

/** Loaded typefaces by font: a recent (bounded) cache and a permanent one, under one lock (DispatchLambda2 kind 16). */
public final class CachedFontSource {
    public final Object lock = new CacheLock();
    public final Object recentCache = new RecentCache(16);
    public final Object permanentCache = new PermanentCache();
}
