package unnamed;

/** A non-empty string value, such as a credential identifier that an authorization grants. */
public final class ClaimValue {
    public final String value;

    public ClaimValue(String value) {
        value.getClass();
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClaimValue && value.equals(((ClaimValue) other).value);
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
