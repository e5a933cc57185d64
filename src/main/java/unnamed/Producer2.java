package unnamed;

/** Keeps the latest measurement; ActionDispatcher kind 28 tells onChange, when set, of each new one after update. */
public final class Producer2 {
    public final ValueFunction onChange;
    public Object measurement;

    public Producer2(ValueFunction onChange) {
        this.onChange = onChange;
    }

    public void update(Object measurement) {
        this.measurement = measurement;
    }
}
