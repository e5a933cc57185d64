package unnamed;

/** A callback registered for a parent, through its link. */
public final class ChildCallback {
    public final CallbackParent parent;
    public final CallbackLink link;

    public ChildCallback(CallbackParent parent, CallbackLink link) {
        this.parent = parent;
        this.link = link;
    }
}
