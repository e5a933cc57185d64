package unnamed;

/** Loads the value for a key that a cache does not hold. */
public interface ValueLoader {
    Object invoke(Object key);
}
