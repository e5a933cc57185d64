package unnamed;

/** A live value's current state (TaskRunnable kinds 22, 23 hand its value to observers). */
public final class DocumentState {
    public final Object value;

    public DocumentState(Object value) {
        this.value = value;
    }
}
