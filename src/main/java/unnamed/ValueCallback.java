package unnamed;

/** Takes a value. */
public interface ValueCallback {
    void accept(Object value);
}
