package unnamed;

/** Told of each value a cache drops. */
public interface EvictionCallback {
    Object invoke(Object value);
}
