package unnamed;

/** One status of a token status list: 0 valid, 1 invalid, 2 suspended, others as the list's application gives them. */
public final class StatusValue {
    public final int value;

    public StatusValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StatusValue && ((StatusValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "StatusValue(" + value + ")";
    }
}
