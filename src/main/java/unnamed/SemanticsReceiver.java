package unnamed;

/** Takes semantics properties by key. */
public interface SemanticsReceiver {
    Object ACTION = "Action";

    void set(Object key, Object value);
}
