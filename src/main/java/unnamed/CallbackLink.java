package unnamed;

/** Links a child callback to the callback before it and to its parent. */
public final class CallbackLink {
    public final Object previous;
    public final CallbackParent parent;

    public CallbackLink(Object previous, CallbackParent parent) {
        this.previous = previous;
        this.parent = parent;
    }
}
