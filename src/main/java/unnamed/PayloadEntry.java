package unnamed;

/** A list entry with its payload (FactoryDispatcher kind 28). */
public final class PayloadEntry {
    public final Object payload;

    public PayloadEntry(Object payload) {
        this.payload = payload;
    }
}
