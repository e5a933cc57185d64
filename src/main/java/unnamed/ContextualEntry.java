package unnamed;

/** A value that the app's JSON settings (SwitchingFunction kind 12) read and write as its text, through its contextual serializer. */
public final class ContextualEntry {
    public final String value;

    public ContextualEntry(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextualEntry && value.equals(((ContextualEntry) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
