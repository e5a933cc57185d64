package unnamed;

/** A selected value; two selections are equal when their values are. */
public final class SelectionValue {
    public final Object value;

    public SelectionValue(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionValue && java.util.Objects.equals(value, ((SelectionValue) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
