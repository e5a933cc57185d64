package unnamed;

/** A value that the app's JSON settings (SwitchingFunction kind 12) read and write as its text, through its contextual serializer. */
public final class ContextualValue {
    public final String value;

    public ContextualValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextualValue && value.equals(((ContextualValue) other).value);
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
