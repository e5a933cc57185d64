/*
 * Wraps one callback object, set once when the holder is constructed.
 */
package unnamed;

/** Holds a callback. */
public final class ListenerHolder {
    public final Object callback;

    public ListenerHolder(Object callback) {
        this.callback = callback;
    }
}
