package unnamed;

/** A hash algorithm by its IANA name, e.g. "sha-256"; the name must not be blank. */
public final class HashAlgorithm2 {
    public final String name;

    public HashAlgorithm2(String name) {
        this.name = name;
    }

    /** Checks the name (see validate) and returns it as an algorithm. */
    public static HashAlgorithm2 of(String name) {
        validate(name);
        return new HashAlgorithm2(name);
    }

    public static void validate(String name) {
        if (name.isBlank()) {
            throw new IllegalArgumentException("Hash algorithm name must not be blank");
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HashAlgorithm2 && name.equals(((HashAlgorithm2) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
