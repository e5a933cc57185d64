package unnamed;

/**
 * Two static shared stores, each built with the argument 1000.
 */
public abstract class SharedCaches {

    public static final ObjectCache smallCache = new ObjectCache(1000);
    public static final ObjectPool largeCache = new ObjectPool(1000);
}
