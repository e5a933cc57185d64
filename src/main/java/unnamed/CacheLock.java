package unnamed;

/** The lock of a {@link CachedFontSource}. */
public final class CacheLock {
}
