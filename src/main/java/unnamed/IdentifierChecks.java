package unnamed;

/** Checks a stored value before it is used again: it may not be empty. */
public final class IdentifierChecks {
    private IdentifierChecks() {
    }

    public static void validate(String value) {
        if (value.isEmpty()) {
            throw new IllegalArgumentException("Value must not be empty");
        }
    }
}
