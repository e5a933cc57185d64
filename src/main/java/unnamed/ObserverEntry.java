package unnamed;

/** One observer of an ObserverSet: the scopes whose observed state changed, and what is called with each. */
public final class ObserverEntry {
    public final androidx.collection.MutableScatterSet set = new androidx.collection.MutableScatterSet();
    public final ValueFunction callback;

    public ObserverEntry(ValueFunction callback) {
        this.callback = callback;
    }
}
