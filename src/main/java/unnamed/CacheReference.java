package unnamed;

/** Marks a cache entry that holds its referent through a java.lang.ref reference. */
public interface CacheReference {
}
