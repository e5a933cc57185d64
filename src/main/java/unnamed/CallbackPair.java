/*
 * CallbackDisposer removes the callback from a registry, or clears the parent's children.
 */
package unnamed;

/** A callback and its parent. */
public final class CallbackPair {
    public final Object callback;
    public final CallbackParent parent;

    public CallbackPair(Object callback, CallbackParent parent) {
        this.callback = callback;
        this.parent = parent;
    }
}
