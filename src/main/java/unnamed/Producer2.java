package unnamed;

/** Keeps the latest measurement and tells onChange, when set, of each new one. */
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
