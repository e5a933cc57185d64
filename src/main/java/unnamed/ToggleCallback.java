package unnamed;

/** A toggleable element's state, as its semantics report it. */
public final class ToggleCallback {
    public final Object value;

    public ToggleCallback(Object value) {
        this.value = value;
    }
}
