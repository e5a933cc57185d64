package unnamed;

/** A finished task and the value it came to. */
public interface CacheTask {
    Object result();
}
