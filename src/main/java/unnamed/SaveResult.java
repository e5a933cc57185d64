package unnamed;

/** A result to save: with a value it is kept under its key, without one its key is dropped. */
public final class SaveResult {
    public final Object value;

    public SaveResult(Object value) {
        this.value = value;
    }

    public boolean hasValue() {
        return value != null;
    }
}
