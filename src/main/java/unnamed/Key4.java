package unnamed;

/** A time (epoch milliseconds) to store under a key. */
public final class Key4 {
    public final long value;
    public final String key;

    public Key4(long value, String key) {
        key.getClass();
        this.value = value;
        this.key = key;
    }
}
